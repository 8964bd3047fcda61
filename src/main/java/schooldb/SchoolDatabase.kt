package schooldb

/** A school's database on the device: the entities stored for each school URL. */
class SchoolDatabase {
    @JvmField
    val entities = LinkedHashMap<String, List<Any?>>()
}

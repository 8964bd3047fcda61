package school

import kotlinx.serialization.Serializable

/** The school a user signs up in: its details (field 5). */
@Serializable
class SchoolInfo(@JvmField val details: SchoolUnit) {
    companion object {
        /** Value 1 goes to field 5; value 0 goes to a field this info does not hold. */
        @JvmStatic
        fun copy(self: SchoolInfo, a0: Any?, details: SchoolUnit?, mask: Int) =
            SchoolInfo(if (mask and 32 != 0) self.details else details!!)
    }
}

/** Details of a school: its name (field 1). */
@Serializable
class SchoolUnit(@JvmField val name: String) {
    companion object {
        /** Value 0 goes to field 1; value 1 goes to a field these details do not hold. */
        @JvmStatic
        fun copy(self: SchoolUnit, name: String?, a1: Any?, mask: Int) = SchoolUnit(if (mask and 2 != 0) self.name else name!!)
    }
}

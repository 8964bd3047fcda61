package sorting

/** A sort order of the overview, by the field it sorts on. */
class SortOption(@JvmField val field: String)

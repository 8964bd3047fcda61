package filters

/** Filter of a list query. */
class ListFilter

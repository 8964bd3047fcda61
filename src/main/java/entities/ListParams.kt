package entities

/** Parameters of a list query. */
class ListParams

package model

/** An entity of a list, known by its id. */
class Entity(@JvmField val id: String)

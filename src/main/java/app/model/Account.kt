package app.model

/** A signed-in account. */
class Account(@JvmField val userName: String)

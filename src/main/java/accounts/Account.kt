package accounts

/** An account known on this device. */
class Account(@JvmField val id: String)

package navigation

import kotlinx.serialization.Serializable

/** Route of a realm, by its URL. */
@Serializable
class RealmDestination(@JvmField val url: String)

package navigation

import kotlinx.serialization.Serializable

/** Route of a user by account id, with the encoded result destination and an extra argument. */
@Serializable
class UserRoute(@JvmField val id: String, @JvmField val resultDestination: String?, @JvmField val extra: String?)

package navigation

import kotlinx.serialization.Serializable

/** Route of the other log-in options of the school at [schoolUrl]. */
@Serializable
class LoginOptionsRoute(@JvmField val schoolUrl: String)

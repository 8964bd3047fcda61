package navigation

import kotlinx.serialization.Serializable

/** Route of the home screen, opened after a login. */
@Serializable
class HomeDestination(@JvmField val target: String? = null)

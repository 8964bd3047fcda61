package navigation

import kotlinx.serialization.Serializable

/** Route of the home screen. */
@Serializable
class HomeRoute(@JvmField val reset: Boolean)

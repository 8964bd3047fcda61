package navigation

import kotlinx.serialization.Serializable

/** Route of the main screen. */
@Serializable
class MainRoute(@JvmField val reset: Boolean)

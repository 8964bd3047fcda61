package navigation

import kotlinx.serialization.Serializable

/** Route of the screen that loads a report, by its reference id. */
@Serializable
class LoadingRoute(@JvmField val id: String)

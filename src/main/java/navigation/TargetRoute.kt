package navigation

import kotlinx.serialization.Serializable

/** Route of a target, by its id; null for a new one. */
@Serializable
class TargetRoute(@JvmField val id: String?)

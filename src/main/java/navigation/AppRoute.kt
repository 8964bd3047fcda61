package navigation

import kotlinx.serialization.Serializable

/** Route of an app session: an assignment by [id], or a session from [payload] (JSON); both null for a new assignment. */
@Serializable
class AppRoute(@JvmField val id: String?, @JvmField val payload: String?)

/*
 * Serializable navigation destinations: three without arguments, and detail and edit screens keyed
 * by an id.
 */
package navigation

import kotlinx.serialization.Serializable

@Serializable
object CreateRoute

@Serializable
object SearchRoute

@Serializable
object SettingsRoute

@Serializable
data class DetailRoute(val id: String)

@Serializable
data class EditRoute(val id: String)

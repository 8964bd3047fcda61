package navigation

import kotlinx.serialization.Serializable

/** Route of the get-started screen that follows the intro. */
@Serializable
object GetStartedRoute

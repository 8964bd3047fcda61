package navigation

import kotlinx.serialization.Serializable

/** Route of the create-account screen. */
@Serializable
object CreateAccountRoute

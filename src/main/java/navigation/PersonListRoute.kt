package navigation

import kotlinx.serialization.Serializable

/** Route of the person list. */
@Serializable
object PersonListRoute

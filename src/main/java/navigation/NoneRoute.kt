package navigation

import kotlinx.serialization.Serializable

/** Route taken when the user skips a step. */
@Serializable
object NoneRoute

package navigation

import kotlinx.serialization.Serializable

/** Route of the intro screen. */
@Serializable
object IntroRoute

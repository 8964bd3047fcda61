package navigation

import kotlinx.serialization.Serializable

/** Route of the screen that sets the username and password of the person [guid]. */
@Serializable
class SetUsernameAndPasswordRoute(@JvmField val guid: String)

package navigation

import kotlinx.serialization.Serializable
import xc.g0_2

/**
 * Route of the login screen for the school at [schoolUrl].
 */
@Serializable
class LoginRoute(@JvmField @Serializable(with = UrlSerializer::class) val schoolUrl: g0_2)

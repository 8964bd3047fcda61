package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import xc.g0_2

/**
 * Route of the login screen for the school at [schoolUrl]; the route carries the URL as text, and
 * the credentials (JSON), if any.
 */
@Serializable
class LoginRoute private constructor(
    @SerialName("schoolUrl") private val url: String,
    @JvmField val credentials: String? = null,
) {
    constructor(schoolUrl: g0_2) : this(schoolUrl.q)

    constructor(schoolUrl: g0_2, credentials: String?) : this(schoolUrl.q, credentials)

    @Transient
    @JvmField
    val schoolUrl: g0_2 = g0_2(url)
}

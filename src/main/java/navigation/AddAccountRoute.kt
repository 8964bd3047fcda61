package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import xc.g0_2

/** Route of the add-account screen: the school and the credentials (JSON), if any. */
@Serializable
class AddAccountRoute(@SerialName("schoolUrl") private val url: String, @JvmField val credentials: String? = null) {
    @Transient
    @JvmField
    val schoolUrl: g0_2 = g0_2(url)
}

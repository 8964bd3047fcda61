package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import world.respect.shared.viewmodel.manageuser.profile.ProfileType
import xc.g0_2

/** Route of the profile-type screen: the school, the profile type and the credentials (JSON), if any. */
@Serializable
class ProfileTypeRoute(
    @SerialName("schoolUrl") private val url: String,
    @JvmField val profileType: ProfileType,
    @JvmField val credentials: String? = null,
) {
    @Transient
    @JvmField
    val schoolUrl: g0_2 = g0_2(url)
}

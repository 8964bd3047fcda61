package navigation

import kotlinx.serialization.Serializable
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** Route of the profile editor: the school, the profile type and the credentials (JSON), if any. */
@Serializable
class ProfileEditRoute(
    @JvmField val schoolUrl: String,
    @JvmField val profileType: ProfileType,
    @JvmField val credentials: String?,
)

package profiletype

import androidx.lifecycle.SavedStateHandle
import navigation.NavCommand
import navigation.ProfileEditRouteCompanion
import navigation.ProfileTypeRoute
import viewmodel.BaseViewModel
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** Asks which kind of profile to create, for the school and credentials of its route. */
class ProfileTypeViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val route = ve.b_2.n(handle, ProfileTypeRoute::class) as ProfileTypeRoute

    /** Goes on to edit a profile of the chosen [type]. */
    fun selectType(type: ProfileType) {
        navCommands.k(NavCommand(ProfileEditRouteCompanion.create(route.schoolUrl, type, route.credentials), false, null, 62))
    }
}

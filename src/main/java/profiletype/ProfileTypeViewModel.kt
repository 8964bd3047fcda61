package profiletype

import androidx.lifecycle.SavedStateHandle
import navigation.ProfileTypeRoute
import viewmodel.BaseViewModel

/** Asks which kind of profile to create, for the school and credentials of its route. */
class ProfileTypeViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val route = ve.b_2.n(handle, ProfileTypeRoute::class) as ProfileTypeRoute
}

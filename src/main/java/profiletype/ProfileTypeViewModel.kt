package profiletype

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** Asks which kind of profile to create. */
class ProfileTypeViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val selected = MutableStateFlow<ProfileType?>(null)

    fun selectType(type: ProfileType) {
        selected.value = type
    }
}

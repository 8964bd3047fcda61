package profile

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import model.Entity
import viewmodel.BaseViewModel

/** A profile with an editable text; it can open the profile's target. */
class ProfileViewModel(handle: SavedStateHandle, @JvmField val profile: Entity) : BaseViewModel(handle) {
    @JvmField
    val text = MutableStateFlow("")

    fun updateText(value: String) {
        text.value = value
    }
}

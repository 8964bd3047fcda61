package setup

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel
import ze.n_2

/** The setup screen; developer mode follows the "devMode" setting. */
class SetupViewModel(handle: SavedStateHandle, @JvmField val settings: SetupSettings) : BaseViewModel(handle) {
    @JvmField
    val state = n_2.c(SetupState("", null, false))
}

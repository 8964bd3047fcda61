package enterlink

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel
import ze.n_2
import ze.t0_2

/** The screen where a school link is entered. */
class EnterLinkViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val mutableUiState = n_2.c(EnterLinkUiState("", null))

    @JvmField
    val uiState = t0_2(mutableUiState)
}

package overview

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel
import ze.n_2

/** The overview screen; its sort option can be changed. */
class OverviewViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val state = n_2.c(OverviewState(null))
}

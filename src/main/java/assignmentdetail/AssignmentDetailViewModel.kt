package assignmentdetail

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel
import ze.n_2
import ze.t0_2

/** The assignment detail screen. */
class AssignmentDetailViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val mutableUiState = n_2.c(AssignmentDetailUiState(null))

    @JvmField
    val uiState = t0_2(mutableUiState)
}

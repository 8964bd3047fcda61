package reportfilter

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel
import ze.n_2
import ze.t0_2

/** The report filter editor; Done hands the filter back to the screen that opened it. */
class ReportFilterViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val mutableUiState = n_2.c(ReportFilterUiState(null))

    @JvmField
    val uiState = t0_2(mutableUiState)
}

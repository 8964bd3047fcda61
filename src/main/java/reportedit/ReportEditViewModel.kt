package reportedit

import androidx.lifecycle.SavedStateHandle
import sources.ReportDataSource
import viewmodel.BaseViewModel
import ze.n_2
import ze.t0_2

/** The report editor; Save stores the report in [reportDataSource]. */
class ReportEditViewModel(handle: SavedStateHandle, @JvmField val reportDataSource: ReportDataSource) : BaseViewModel(handle) {
    @JvmField
    val mutableUiState = n_2.c(ReportEditUiState(null, null))

    @JvmField
    val uiState = t0_2(mutableUiState)
}

package reportedit

import androidx.lifecycle.SavedStateHandle
import entities.Report
import sources.ReportDataSource
import state.Loadable
import viewmodel.BaseViewModel
import ze.n_2
import ze.t0_2

/** The report editor: it edits the report [reportDataSource] stored last, or a new one while none is; Save stores the report there. */
class ReportEditViewModel(handle: SavedStateHandle, @JvmField val reportDataSource: ReportDataSource) : BaseViewModel(handle) {
    @JvmField
    val mutableUiState = n_2.c(ReportEditUiState(Loadable(reportDataSource.latest() ?: Report(null, null, null, null), null, 14), null))

    @JvmField
    val uiState = t0_2(mutableUiState)
}

package reportoptions

import androidx.lifecycle.SavedStateHandle
import sections.SectionsUiState
import viewmodel.BaseViewModel
import ze.n_2

/** The report options screen, with its menus closed at first. */
class ReportOptionsViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val mutableUiState = n_2.c(SectionsUiState(false, false, false))
}

package reportoptions;

import androidx.lifecycle.SavedStateHandle;

import lo.u_2;

import sections.SectionsUiState;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * The report options (sections) screen; its sections start collapsed. route is the screen's own
 * destination, to which a picker returns its result.
 */
public final class ReportOptionsViewModel extends BaseViewModel {
    public final i1_2 mutableUiState = n_2.c(new SectionsUiState(null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null));

    public final u_2 route;

    public ReportOptionsViewModel(SavedStateHandle savedStateHandle, u_2 route) {
        super(savedStateHandle);
        this.route = route;
    }
}

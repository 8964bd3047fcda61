package reportoptions;

import androidx.lifecycle.SavedStateHandle;

import sections.SectionsUiState;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * The report options (sections) screen; its sections start collapsed.
 */
public final class ReportOptionsViewModel extends BaseViewModel {
    public final i1_2 mutableUiState = n_2.c(new SectionsUiState(null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null));

    public ReportOptionsViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

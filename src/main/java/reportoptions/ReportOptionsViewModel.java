package reportoptions;

import androidx.lifecycle.SavedStateHandle;

import lo.ReportOptionsRoute;

import sections.SectionsUiState;

import sources.EnrolmentDataSource;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * The report options (sections) screen; its sections start collapsed. route is the screen's own
 * destination, to which a picker returns its result; enrolments is its school's, where a pending person
 * is enrolled.
 */
public final class ReportOptionsViewModel extends BaseViewModel {
    public final i1_2 mutableUiState = n_2.c(new SectionsUiState(null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null));

    public final ReportOptionsRoute route;

    public final EnrolmentDataSource enrolments;

    public ReportOptionsViewModel(SavedStateHandle savedStateHandle, ReportOptionsRoute route, EnrolmentDataSource enrolments) {
        super(savedStateHandle);
        this.route = route;
        this.enrolments = enrolments;
    }
}

/*
 * Holds the school screen's state together with the ReportSettings args and SchoolStore it keeps.
 * The state starts from an empty SchoolUiState exposed as schoolState. At construction it hands
 * off a ViewModelTask with index 5 that receives this view model.
 */
package app.ui.school;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.u0_2;

import settings.ReportSettings;

import store.SchoolStore;

import tasks.ViewModelTask;

import viewmodel.BaseViewModel;

import we.c0_2;

import ze.i1_2;
import ze.t0_2;

public final class SchoolViewModel extends BaseViewModel {

    public final ReportSettings args;

    public final SchoolStore schoolStore;

    public final t0_2 schoolState;

    public SchoolViewModel(SavedStateHandle savedStateHandle, ReportSettings args, SchoolStore schoolStore) {
        super(savedStateHandle);
        this.args = args;
        this.schoolStore = schoolStore;
        i1_2 mutableStateFlow = ze.n_2.c(new SchoolUiState());
        this.schoolState = new t0_2(mutableStateFlow);
        c0_2.z(u0_2.h(this), null, null, new ViewModelTask(this, null, 5), 3);
    }
}

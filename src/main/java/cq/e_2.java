package cq;

import androidx.lifecycle.SavedStateHandle;

import jobs.JobRunner;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * A multi-field editor of draft items (pm.i0_2); q holds its a_2 state, s runs its keyed jobs.
 */
public final class e_2 extends BaseViewModel {
    public final i1_2 q;
    public final JobRunner s = new JobRunner(androidx.lifecycle.u0_2.h(this));

    public e_2(SavedStateHandle savedStateHandle, a_2 initial) {
        super(savedStateHandle);
        this.q = n_2.c(initial);
    }
}

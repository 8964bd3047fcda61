package cp;

import androidx.lifecycle.SavedStateHandle;

import jobs.JobScheduler;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * A screen that selects an entity; n holds its a_2 state (the entity its saved state keeps, if any,
 * selected), p runs its keyed jobs.
 */
public final class e_2 extends BaseViewModel {
    public final i1_2 n;
    public final JobScheduler p = new JobScheduler(androidx.lifecycle.u0_2.h(this));

    public e_2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Object selected = savedStateHandle.get("entity");
        this.n = n_2.c(new a_2(null, selected == null ? null : new state.Loadable<>(selected, null, 14)));
    }
}

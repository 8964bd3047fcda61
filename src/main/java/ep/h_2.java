package ep;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import state.StateMapper;

import viewmodel.BaseViewModel;

import xc.g0_2;

import ze.x0;

/**
 * A screen that shows learning-unit info by URL through its source j, and takes text events (l).
 */
public final class h_2 extends BaseViewModel {
    public final Source j;
    public final x0 events = new x0(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));

    public h_2(SavedStateHandle savedStateHandle, Source source) {
        super(savedStateHandle);
        this.j = source;
    }

    public final void l(cb.b_2 event) {
        events.k(event);
    }

    /**
     * The data layer the screen reads: c() gives the learning-unit repository.
     */
    public interface Source {
        Repository c();
    }

    /**
     * b(url, mapper, params, previous) gives the load states of the learning unit at url.
     */
    public interface Repository {
        ze.i b(g0_2 url, StateMapper mapper, Object params, Object previous);
    }
}

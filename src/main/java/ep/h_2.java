package ep;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import setup.LearningUnitApi;

import viewmodel.BaseViewModel;

import ze.x0;

/**
 * A screen that shows learning-unit info by URL through the account's learning-unit data (j), and
 * takes text events (l).
 */
public final class h_2 extends BaseViewModel {
    public final LearningUnitApi j;
    public final x0 events = new x0(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));

    public h_2(SavedStateHandle savedStateHandle, LearningUnitApi learningUnits) {
        super(savedStateHandle);
        this.j = learningUnits;
    }

    public final void l(cb.b_2 event) {
        events.k(event);
    }
}

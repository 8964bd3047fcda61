package ep;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import setup.LearningUnitApi;

import viewmodel.BaseViewModel;

import ze.x0;

/**
 * A screen that shows learning-unit info by URL through the account's learning-unit data, and
 * takes text events.
 */
public final class LearningUnitInfoViewModel extends BaseViewModel {
    public final LearningUnitApi learningUnits;
    public final x0 events = new x0(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));

    public LearningUnitInfoViewModel(SavedStateHandle savedStateHandle, LearningUnitApi learningUnits) {
        super(savedStateHandle);
        this.learningUnits = learningUnits;
    }

    public final void onTextEvent(cb.TextEvent event) {
        events.k(event);
    }
}

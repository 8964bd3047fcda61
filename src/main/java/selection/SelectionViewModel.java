/*
 * Holds a selection screen's state, which starts with nothing selected, no pending item, no
 * choices and no confirmation asked.
 */
package selection;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

public final class SelectionViewModel extends BaseViewModel {
    public final i1_2 mutableState = n_2.c(new SelectionUiState(null, false, null, null));

    public SelectionViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

package overview;

import androidx.lifecycle.SavedStateHandle;

import model.Item;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * Overview of one item (args), in the state's sort order.
 */
public final class OverviewViewModel extends BaseViewModel {
    public final Item args;

    public final i1_2 state = n_2.c(new OverviewState(null));

    public OverviewViewModel(SavedStateHandle savedStateHandle, Item args) {
        super(savedStateHandle);
        this.args = args;
    }
}

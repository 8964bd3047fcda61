package overview;

import androidx.lifecycle.SavedStateHandle;

import model.Item;

import viewmodel.BaseViewModel;

/**
 * Overview of one item (args).
 */
public final class OverviewViewModel extends BaseViewModel {
    public final Item args;

    public OverviewViewModel(SavedStateHandle savedStateHandle, Item args) {
        super(savedStateHandle);
        this.args = args;
    }
}

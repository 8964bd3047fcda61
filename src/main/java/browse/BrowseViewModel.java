/*
 * Holds no state of its own; it only hands the saved-state handle to BaseViewModel.
 */
package browse;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

public final class BrowseViewModel extends BaseViewModel {
    public BrowseViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

package ap;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

/**
 * A screen whose list items navigate on.
 */
public final class d_2 extends BaseViewModel {
    public d_2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

package yo;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

/**
 * A screen whose list items navigate on.
 */
public final class e_2 extends BaseViewModel {
    public e_2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

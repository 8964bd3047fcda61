package bq;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

/**
 * A screen whose list items navigate on.
 */
public final class b_2 extends BaseViewModel {
    public b_2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

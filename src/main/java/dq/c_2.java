package dq;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

/**
 * A screen that carries out qm.a_2 requests in its scope.
 */
public final class c_2 extends BaseViewModel {
    public c_2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

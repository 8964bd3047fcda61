package fq;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * A screen that shows events; o holds its a_2 state.
 */
public final class e_2 extends BaseViewModel {
    public final i1_2 o = n_2.c(new a_2(null, false, null, null));

    public e_2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

package aq;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * An editor of a group id and notes; n holds its a_2 state.
 */
public final class e_2 extends BaseViewModel {
    public final i1_2 n = n_2.c(new a_2(false, "", null, "", null, null));

    public e_2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

package dp;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * A list of entities that opens one; j holds its a_2 state.
 */
public final class b_2 extends BaseViewModel {
    public final i1_2 j = n_2.c(new a_2(null, null, null));

    public b_2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

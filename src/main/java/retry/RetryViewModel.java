/*
 * Loads content when constructed and again on each retry, keeping either the loaded content or the
 * last error.
 */
package retry;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * A screen whose content (from load) can fail and be tried again.
 */
public final class RetryViewModel extends BaseViewModel {
    public final Function0 load;
    public final i1_2 content = n_2.c(null);
    public final i1_2 error = n_2.c(null);

    public RetryViewModel(SavedStateHandle savedStateHandle, Function0 load) {
        super(savedStateHandle);
        this.load = load;
        // Runs inside the constructor, so the first load happens on the constructing thread before
        // the view model is handed out.
        retry();
    }

    public final void retry() {
        try {
            content.setValue(load.invoke());
            // A previous error is cleared only after a load succeeds.
            error.setValue(null);
        } catch (RuntimeException e) {
            error.setValue(e);
        }
    }
}

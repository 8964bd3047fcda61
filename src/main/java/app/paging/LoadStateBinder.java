/*
 * Applies the repository's credentials and then its config to the invoked object, and returns
 * Unit. Modes 0 and 1 behave identically, and both report getAsDataLoadState when the argument is
 * null. Any other mode reports OffsetLimitHttpPagingSource. No branch changes which settings are
 * applied or their order.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import requests.RequestDefaults;

public final class LoadStateBinder implements Function1 {
    public final int mode;
    public final LoadStateRepository state;

    public LoadStateBinder(LoadStateRepository state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        // A null argument passes this cast and fails the following check, with the branch's name
        // in the message.
        tc.c_2 onSuccess = (tc.c_2) p1;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getAsDataLoadState");
                LoadStateRepository state = this.state;
                RequestDefaults.applyCredentials(onSuccess, state.credentials);
                RequestDefaults.applyConfig(onSuccess, state.config);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getAsDataLoadState");
                LoadStateRepository state2 = this.state;
                RequestDefaults.applyCredentials(onSuccess, state2.credentials);
                RequestDefaults.applyConfig(onSuccess, state2.config);
                break;
            }
            // Catches mode 2 and any other value, negatives included.
            default: {
                Intrinsics.checkNotNullParameter(onSuccess, "$this$OffsetLimitHttpPagingSource");
                LoadStateRepository onSuccess2 = this.state;
                RequestDefaults.applyCredentials(onSuccess, onSuccess2.credentials);
                RequestDefaults.applyConfig(onSuccess, onSuccess2.config);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

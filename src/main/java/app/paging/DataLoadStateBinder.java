/*
 * Applies the repository's credentials and then its config to the invoked object, and returns
 * Unit. mode only changes the name in the null-check message: 0 uses getAsDataLoadState, 1 uses
 * getDataLoadResultAsFlow, and every other value uses OffsetLimitHttpPagingSource. This numbering
 * differs from DataLoadResultBinder, so mode values cannot be carried over between the two
 * classes.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import requests.RequestDefaults;

public final class DataLoadStateBinder implements Function1 {
    public final int mode;
    public final DataLoadStateRepository state;

    public DataLoadStateBinder(DataLoadStateRepository state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        // A null argument passes the cast and is rejected by the check in the chosen branch.
        tc.c_2 onSuccess = (tc.c_2) p1;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getAsDataLoadState");
                DataLoadStateRepository state = this.state;
                RequestDefaults.applyCredentials(onSuccess, state.credentials);
                RequestDefaults.applyConfig(onSuccess, state.config);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getDataLoadResultAsFlow");
                DataLoadStateRepository state2 = this.state;
                RequestDefaults.applyCredentials(onSuccess, state2.credentials);
                RequestDefaults.applyConfig(onSuccess, state2.config);
                break;
            }
            // Catches mode 2 and any other value.
            default: {
                Intrinsics.checkNotNullParameter(onSuccess, "$this$OffsetLimitHttpPagingSource");
                DataLoadStateRepository onSuccess2 = this.state;
                RequestDefaults.applyCredentials(onSuccess, onSuccess2.credentials);
                RequestDefaults.applyConfig(onSuccess, onSuccess2.config);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies the repository's credentials and then its config to the object it is invoked with, and
 * returns Unit. mode only picks the function name shown in the null-check message: 0 uses
 * getDataLoadResultAsFlow, 1 and 2 use getAsDataLoadState, and any other value uses
 * OffsetLimitHttpPagingSource. The work done is identical in every branch.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import requests.RequestDefaults;

public final class DataLoadResultBinder implements Function1 {
    public final int mode;
    public final DataLoadResultRepository state;

    public DataLoadResultBinder(DataLoadResultRepository state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        // A non-null argument of another type throws ClassCastException here. A null passes the
        // cast and fails the check below with the mode's name.
        tc.c_2 onSuccess = (tc.c_2) p1;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getDataLoadResultAsFlow");
                DataLoadResultRepository state = this.state;
                // Credentials go in before config in every branch, so anything config sets is
                // applied on top of the credentials.
                RequestDefaults.applyCredentials(onSuccess, state.credentials);
                RequestDefaults.applyConfig(onSuccess, state.config);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getAsDataLoadState");
                DataLoadResultRepository state2 = this.state;
                RequestDefaults.applyCredentials(onSuccess, state2.credentials);
                RequestDefaults.applyConfig(onSuccess, state2.config);
                break;
            case 2: {
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getAsDataLoadState");
                DataLoadResultRepository state3 = this.state;
                RequestDefaults.applyCredentials(onSuccess, state3.credentials);
                RequestDefaults.applyConfig(onSuccess, state3.config);
                break;
            }
            // Catches mode 3 and any other value, including negatives.
            default:
                Intrinsics.checkNotNullParameter(onSuccess, "$this$OffsetLimitHttpPagingSource");
                DataLoadResultRepository onSuccess2 = this.state;
                RequestDefaults.applyCredentials(onSuccess, onSuccess2.credentials);
                RequestDefaults.applyConfig(onSuccess, onSuccess2.config);
                break;
        }
        return Unit.INSTANCE;
    }
}

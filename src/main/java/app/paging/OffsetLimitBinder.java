/*
 * Applies the repository's credentials and then its config to the invoked object, and returns
 * Unit. Mode 0 names getDataLoadResultAsFlow in the null-check message. Every other mode names
 * OffsetLimitHttpPagingSource.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import requests.RequestDefaults;

public final class OffsetLimitBinder implements Function1 {
    public final int mode;
    public final OffsetLimitRepository state;

    public OffsetLimitBinder(OffsetLimitRepository state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        // A null argument passes this cast and is rejected by the check below.
        tc.c_2 onSuccess = (tc.c_2) p1;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getDataLoadResultAsFlow");
                OffsetLimitRepository state = this.state;
                // Credentials are applied before config in both branches.
                RequestDefaults.applyCredentials(onSuccess, state.credentials);
                RequestDefaults.applyConfig(onSuccess, state.config);
                break;
            default:
                Intrinsics.checkNotNullParameter(onSuccess, "$this$OffsetLimitHttpPagingSource");
                OffsetLimitRepository state2 = this.state;
                RequestDefaults.applyCredentials(onSuccess, state2.credentials);
                RequestDefaults.applyConfig(onSuccess, state2.config);
                break;
        }
        return Unit.INSTANCE;
    }
}

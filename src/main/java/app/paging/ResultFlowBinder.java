/*
 * Applies the repository's credentials and then its config to the invoked object, and returns
 * Unit. mode only picks the name in the null-check message: 0 and 3 use getDataLoadResultAsFlow, 1
 * and 2 use getAsDataLoadState, and any other value uses OffsetLimitHttpPagingSource.
 * PagingSourceFactory creates it with mode 4, which lands in the default branch.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import requests.RequestDefaults;

public final class ResultFlowBinder implements Function1 {
    public final int mode;
    public final ResultFlowRepository state;

    public ResultFlowBinder(ResultFlowRepository state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        // A null argument passes this cast and fails the check in the selected branch.
        tc.c_2 onSuccess = (tc.c_2) p1;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getDataLoadResultAsFlow");
                ResultFlowRepository state = this.state;
                RequestDefaults.applyCredentials(onSuccess, state.credentials);
                RequestDefaults.applyConfig(onSuccess, state.config);
                break;
            case 1: {
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getAsDataLoadState");
                ResultFlowRepository state2 = this.state;
                RequestDefaults.applyCredentials(onSuccess, state2.credentials);
                RequestDefaults.applyConfig(onSuccess, state2.config);
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getAsDataLoadState");
                ResultFlowRepository state3 = this.state;
                RequestDefaults.applyCredentials(onSuccess, state3.credentials);
                RequestDefaults.applyConfig(onSuccess, state3.config);
                break;
            case 3: {
                Intrinsics.checkNotNullParameter(onSuccess, "$this$getDataLoadResultAsFlow");
                ResultFlowRepository onSuccess2 = this.state;
                RequestDefaults.applyCredentials(onSuccess, onSuccess2.credentials);
                RequestDefaults.applyConfig(onSuccess, onSuccess2.config);
                break;
            }
            // Reached by mode 4, the value PagingSourceFactory passes, and by any mode above 3 or
            // below 0.
            default:
                Intrinsics.checkNotNullParameter(onSuccess, "$this$OffsetLimitHttpPagingSource");
                ResultFlowRepository onSuccess3 = this.state;
                RequestDefaults.applyCredentials(onSuccess, onSuccess3.credentials);
                RequestDefaults.applyConfig(onSuccess, onSuccess3.config);
                break;
        }
        return Unit.INSTANCE;
    }
}

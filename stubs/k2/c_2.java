// Stand-in for R8's merged library statics under a shrunk name (O = the datetime format builder's char, h0 = Room's transaction context, Y = dataOrNull, o0 = a key event's Compose type: 2 down, 1 up, 0 unknown; s0 = loadAndUpdateLocal, whose continuation is paging.PagingContinuation: made on first entry, a re-entry with its label's sign bit set finishes with the stored result; R = the text context menu data collected from a node).
package k2;

import android.view.KeyEvent;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static void O(gf.v_2 builder, char value) {
        builder.literal(value);
    }

    public static Object h0(j6.w_2 database, boolean inTransaction, Continuation continuation) {
        return database.context;
    }

    public static Object s0(Object source, Object params, Object updateLocal, Continuation continuation) {
        if (continuation instanceof paging.PagingContinuation && (((paging.PagingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            paging.PagingContinuation resumed = (paging.PagingContinuation) continuation;
            resumed.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        wd.c_2 completion = continuation instanceof wd.c_2 ? (wd.c_2) continuation : new wd.c_2() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
        paging.PagingContinuation load = new paging.PagingContinuation(completion);
        load.label = 1;
        return util.DataUtils.INSTANCE.loadAndUpdateLocal((androidx.paging.PagingSource) source,
                (androidx.paging.PagingSource.LoadParams) params, (kotlin.jvm.functions.Function3) updateLocal, load);
    }

    public static o0.c_2 R(s2.n_2 node) {
        return new o0.c_2(new ArrayList<>());
    }

    public static Object Y(Object state) {
        return util.DataUtils.dataOrNull(state);
    }

    public static int o0(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void O(app.di.y_2 builder, char value) {
        builder.literal(value);
    }

    public static void O(app.di.k_2 builder, char value) {
        builder.literal(value);
    }

    public static void O(app.di.w0_2 builder, char value) {
        builder.literal(value);
    }

    public static void w0(app.di.k_2 builder, String ifZero, Function1 format) {
        builder.optional(ifZero, format);
    }

    public static void w0(app.di.w0_2 builder, String ifZero, Function1 format) {
        builder.optional(ifZero, format);
    }
}

// Stand-in for R8's merged library statics under a shrunk name (O = the datetime format builder's char, h0 = Room's transaction context, R = the text context menu data collected from a node, Y = dataOrNull).
package k2;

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

    public static o0.c_2 R(s2.n_2 node) {
        return new o0.c_2(new ArrayList<>());
    }

    public static Object Y(Object state) {
        return util.DataUtils.dataOrNull(state);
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

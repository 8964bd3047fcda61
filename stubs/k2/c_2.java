// Stand-in for merged library statics under a shrunk name (h0 = Room's getCoroutineContext(inTransaction)).
package k2;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public static Object h0(j6.w_2 database, boolean inTransaction, Continuation continuation) {
        return database.context;
    }
}

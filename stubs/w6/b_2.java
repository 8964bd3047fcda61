// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion under its shrunk name (o = the lazy getThreadSession method, p = the lazy beginTransaction method).
package w6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.compose.cache.ServiceFactory;

public final class b_2 {
    public static final kotlin.Lazy o = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceFactory(19));
    public static final kotlin.Lazy p = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceFactory(20));
}

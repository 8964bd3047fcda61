// Stand-in for kotlin.LazyKt.lazy under a second name; delegates to oh.c_2.C.
package oh;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static sd.o_2 lazy(Function0 initializer) {
        return c_2.C(initializer);
    }
}

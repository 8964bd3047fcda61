// Stand-in for the merged kotlin stdlib statics (LazyKt.lazy, CollectionsKt.listOf; F = today's date in the system time zone) under a shrunk name.
package oh;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class c_2 {
    public static sd.o_2 C(Function0 initializer) {
        return new Holder(LazyKt.lazy(initializer));
    }

    public static sd.o_2 B(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Holder(LazyKt.lazy(mode, initializer));
    }

    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List E(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ff.v_2 F() {
        return new ff.v_2(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getDate());
    }

    private static final class Holder implements sd.o_2 {
        private final kotlin.Lazy lazy;

        Holder(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}

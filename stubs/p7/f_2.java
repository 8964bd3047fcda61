// Stand-in for kotlin.ranges.RangesKt (coerceIn) under its shrunk name.
package p7;

import kotlin.ranges.RangesKt;

public final class f_2 {
    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long m(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

package lo;

import xc.g0_2;

/**
 * Builds o1_2 destinations.
 */
public final class n1_2 {
    public static o1_2 a(g0_2 a, g0_2 b, Object c, Object d) {
        return new o1_2(a, b, c, d);
    }
}

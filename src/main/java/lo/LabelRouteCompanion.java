/*
 * Static factory that passes its four arguments unchanged to LabelRoute.
 */
package lo;

import xc.g0_2;

/**
 * Builds LabelRoute destinations.
 */
public final class LabelRouteCompanion {
    public static LabelRoute a(g0_2 a, g0_2 b, Object c, Object d) {
        return new LabelRoute(a, b, c, d);
    }
}

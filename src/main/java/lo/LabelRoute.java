package lo;

import xc.g0_2;

/**
 * Destination of a label: the two URLs that name it and two optional values.
 */
public final class LabelRoute {
    public static final LabelRouteCompanion Companion = new LabelRouteCompanion();

    public final g0_2 a;
    public final g0_2 b;
    public final Object c;
    public final Object d;

    public LabelRoute(g0_2 a, g0_2 b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

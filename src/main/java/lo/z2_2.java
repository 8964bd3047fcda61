package lo;

/**
 * Destination of a picker: an optional value (a), where its result goes (b) and the key it picks
 * by (c).
 */
public final class z2_2 {
    public static final y2_2 Companion = new y2_2();

    public final Object a;
    public final navigation.ResultDestination b;
    public final String c;

    public z2_2(Object a, navigation.ResultDestination result, String key) {
        this.a = a;
        this.b = result;
        this.c = key;
    }
}

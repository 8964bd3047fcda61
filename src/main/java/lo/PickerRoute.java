package lo;

/**
 * Destination of a picker: an optional value (a), where its result goes (b) and the key it picks
 * by (c).
 */
public final class PickerRoute {
    public static final PickerRouteCompanion Companion = new PickerRouteCompanion();

    public final Object a;
    public final navigation.ResultDestination b;
    public final String c;

    public PickerRoute(Object a, navigation.ResultDestination result, String key) {
        this.a = a;
        this.b = result;
        this.c = key;
    }
}

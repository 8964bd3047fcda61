package lo;

/**
 * Builds PickerRoute destinations; mask bit 1 leaves the first value at null.
 */
public final class PickerRouteCompanion {
    public static PickerRoute a(PickerRouteCompanion companion, Object a, navigation.ResultDestination result, String key, int mask) {
        return new PickerRoute((mask & 1) != 0 ? null : a, result, key);
    }
}

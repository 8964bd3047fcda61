package lo;

/**
 * Builds z2_2 destinations; mask bit 1 leaves the first value at null.
 */
public final class y2_2 {
    public static z2_2 a(y2_2 companion, Object a, navigation.ResultDestination result, String key, int mask) {
        return new z2_2((mask & 1) != 0 ? null : a, result, key);
    }
}

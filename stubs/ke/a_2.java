// Stand-in for R8's merged library statics under a shrunk name (H = Compose resources' "24dp" or "24px" to dp; x = KTypeProjection.invariant).
package ke;

public final class a_2 {
    public static kotlin.reflect.KTypeProjection x(ie.b0_2 type) {
        return kotlin.reflect.KTypeProjection.Companion.invariant(type.type);
    }

    public static float H(String value, p3.c_2 density) {
        if (value.endsWith("dp")) {
            return Float.parseFloat(value.substring(0, value.length() - 2));
        }
        if (value.endsWith("px")) {
            return Float.parseFloat(value.substring(0, value.length() - 2)) / density.a();
        }
        throw new UnsupportedOperationException("value should ends with dp or px");
    }
}

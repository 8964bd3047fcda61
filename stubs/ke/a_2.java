// Stand-in for Compose resources' dimension parsing under a shrunk name (H = "24dp" or "24px" to dp).
package ke;

public final class a_2 {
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

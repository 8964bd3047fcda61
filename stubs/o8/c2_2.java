// Stand-in for R8's outlined string, hash and null-check helpers under a shrunk name.
package o8;

public final class c2_2 {
    public static int C(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String F(String first, String second) {
        return first + second;
    }

    public static StringBuilder H(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static boolean P(Object value) {
        return value != null;
    }
}

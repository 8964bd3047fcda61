// Stand-in for R8's outlined string, hash and null-check helpers under a shrunk name (K = Updater.set's remember-and-apply of a composite key).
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

    public static void K(int remembered, g1.r_2 composer, int value, s2.h_2 setter) {
        composer.i0(remembered);
        setter.h(composer.node, value);
    }
}

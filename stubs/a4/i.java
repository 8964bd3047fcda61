// Stand-in for R8's outlined StringBuilder and hash helpers under a shrunk name.
package a4;

public final class i {
    public static StringBuilder I(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static int y(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

// Stand-in for R8's outlined StringBuilder helper (append two values, then build the string).
package text;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

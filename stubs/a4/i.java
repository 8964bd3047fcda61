// Stand-in for R8's outlined StringBuilder and hash helpers under a shrunk name (and kotlinx-datetime builder steps: K/L/M offset hours/minutes/seconds, d chars).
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

    public static void R(gf.v_2 builder) {
        builder.year();
    }

    public static void J(gf.v_2 builder) {
        builder.monthNumber();
    }

    public static kotlinx.datetime.format.DateTimeFormat c(gf.v_2 builder) {
        return builder.build();
    }

    public static void K(app.di.w0_2 builder) {
        builder.a.offsetHours(kotlinx.datetime.format.Padding.ZERO);
    }

    public static void L(app.di.w0_2 builder) {
        builder.a.offsetMinutesOfHour(kotlinx.datetime.format.Padding.ZERO);
    }

    public static void M(app.di.w0_2 builder) {
        builder.a.offsetSecondsOfMinute(kotlinx.datetime.format.Padding.ZERO);
    }

    public static void d(app.di.w0_2 builder, String value) {
        builder.a.chars(value);
    }
}

// Stand-in for R8's outlined StringBuilder and hash helpers, the datetime format-builder steps (K/L/M offset hours/minutes/seconds, d chars) and Compose's outlined draw calls (s = drawRect, q = drawPath) under a shrunk name.
package a4;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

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

    public static void s(float blendMode, int mask, long color, long size, b2.b_2 scope) {
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        if (blendMode == 0f) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        scope.l.c.a.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /**
     * This stub ignores the alpha and mask arguments, while Compose's drawPath applies the given
     * alpha to what it draws.
     */
    public static void q(b2.b_2 scope, z1.h_2 path, z1.m0_2 brush, float alpha, b2.e_2 style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (brush.a >>> 32));
        if (style instanceof b2.h_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((b2.h_2) style).a);
        }
        scope.l.c.a.drawPath(path.a, paint);
    }
}

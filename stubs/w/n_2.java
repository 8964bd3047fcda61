// Stand-in for Compose's RoundRect and corner helpers under their shrunk name (k = isSimple, l = shrink a packed corner radius).
package w;

public final class n_2 {
    public static boolean k(y1.c_2 rect) {
        float x = Float.intBitsToFloat((int) (rect.e >> 32));
        float y = Float.intBitsToFloat((int) rect.e);
        return x == y && rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }

    public static long l(float value, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

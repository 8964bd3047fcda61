// Stand-in for Compose's geometry Rect under its shrunk name (a, b, c, d = left, top, right, bottom; e = Rect.Zero; e() = topLeft).
package y1;

public final class b_2 {
    public static final b_2 e = new b_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long e() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}

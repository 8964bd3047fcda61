// Stand-in for Compose's CanvasDrawScope under its shrunk name (l = draw params, m = draw context, R = center).
package b2;

import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 {
    public final Params l = new Params();
    public final Context m = new Context();

    public long R() {
        float width = Float.intBitsToFloat((int) (l.d >> 32)) / 2f;
        float height = Float.intBitsToFloat((int) l.d) / 2f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // DrawParams: a = density, b = layout direction, c = canvas, d = packed size.
    public static final class Params {
        public p3.c_2 a;
        public LayoutDirection b;
        public z1.r_2 c;
        public long d;
    }

    // DrawContext: m = transform, G/V = size, v = canvas.
    public final class Context {
        public final aa.f_2 m = new aa.f_2(this);

        public long G() {
            return l.d;
        }

        public void V(long size) {
            l.d = size;
        }

        public z1.r_2 v() {
            return l.c;
        }
    }
}

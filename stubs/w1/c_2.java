// Stand-in for Compose's CacheDrawScope under its shrunk name (a = density, l = cache params, b = onDrawWithContent).
package w1;

import androidx.compose.ui.unit.LayoutDirection;

public final class c_2 implements p3.c_2 {
    private final float density;
    public final Params l;

    public c_2(float density, long size, LayoutDirection layoutDirection) {
        this.density = density;
        this.l = new Params(size, layoutDirection);
    }

    @Override
    public float a() {
        return density;
    }

    public o.x2_2 b(Object block) {
        return new o.x2_2(block);
    }

    // BuildDrawCacheParams: c() = packed size.
    public static final class Params {
        private final long size;
        public final LayoutDirection layoutDirection;

        Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long c() {
            return size;
        }
    }
}

// Stand-in for Compose foundation's simple rounded border draw lambda under its shrunk name.
package w;

public final class o_2 {
    public final boolean a;
    public final z1.m0_2 b;
    public final long c;
    public final float d;
    public final float e;
    public final long f;
    public final long g;
    public final b2.h_2 h;

    public o_2(boolean fillArea, z1.m0_2 brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long size, b2.h_2 style) {
        this.a = fillArea;
        this.b = brush;
        this.c = cornerRadius;
        this.d = halfStroke;
        this.e = stroke;
        this.f = topLeft;
        this.g = size;
        this.h = style;
    }
}

// Stand-in for Compose foundation's rectangle border draw lambda under its shrunk name.
package w;

public final class m_2 {
    public final z1.m0_2 a;
    public final long b;
    public final long c;
    public final b2.e_2 d;

    public m_2(z1.m0_2 brush, long topLeft, long size, b2.e_2 style) {
        this.a = brush;
        this.b = topLeft;
        this.c = size;
        this.d = style;
    }
}

// Stand-in for Compose foundation's BorderModifierNode under its shrunk name (B = cache, C = width, D = brush, E = shape).
package w;

import androidx.compose.ui.unit.LayoutDirection;

public final class p_2 {
    public l_2 B;
    public float C;
    public z1.m0_2 D;
    public Shape E;

    public p_2(float width, z1.m0_2 brush, Shape shape) {
        this.C = width;
        this.D = brush;
        this.E = shape;
    }

    // Shape: a = createOutline(size, layoutDirection, density), an Outline stand-in.
    public interface Shape {
        Object a(long size, LayoutDirection layoutDirection, p3.c_2 density);
    }
}

// Stand-in for Compose's AndroidPath under its shrunk name (a = the android path, b = its rect; a() = bounds, c = op, d = reset).
package z1;

import android.graphics.Path;
import android.graphics.RectF;

public final class h_2 {
    public final Path a = new Path();
    public RectF b;

    public y1.b_2 a() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new y1.b_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public boolean c(h_2 first, h_2 second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return a.op(first.a, second.a, op);
    }

    public void d() {
        a.reset();
    }
}

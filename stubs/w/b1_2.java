// Stand-in for merged outlined helpers under a shrunk name (d = five-part string concatenation, b = Compose Path.addRoundRect, h = an unidentified helper, here handing its argument back).
package w;

import android.graphics.Path;
import android.graphics.RectF;

public final class b1_2 {
    public static String d(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static Object h(Object value) {
        return value;
    }

    public static void b(z1.h_2 path, y1.c_2 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}

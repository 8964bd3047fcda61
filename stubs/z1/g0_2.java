// Stand-in for Compose's ImageBitmap and Canvas factories under their shrunk name (f = ImageBitmap, a = Canvas on an image).
package z1;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class g0_2 {
    public static e_2 f(int width, int height, int config, int mask) {
        return new e_2(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static r_2 a(e_2 image) {
        return new r_2(new Canvas(image.a));
    }
}

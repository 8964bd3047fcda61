// Stand-in for Compose's AndroidCanvas under its shrunk name (a = the android canvas, o = save, l = restore).
package z1;

import android.graphics.Canvas;

public final class r_2 {
    public final Canvas a;

    public r_2(Canvas canvas) {
        this.a = canvas;
    }

    public void o() {
        a.save();
    }

    public void l() {
        a.restore();
    }
}

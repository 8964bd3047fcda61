// Stand-in for Compose resources' decoded vector image under its shrunk name (a = the ImageVector).
package zg;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector a;

    public f_2(ImageVector vector) {
        this.a = vector;
    }
}

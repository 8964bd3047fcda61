// Stand-in for Compose's ImageVector under its shrunk name: wraps the real vector (a); placeholder icons are one solid square.
package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

class f_2(@JvmField val a: ImageVector) {
    companion object {
        @JvmStatic
        fun solid(name: String, argb: Long): f_2 = f_2(
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
                .addPath(PathData { moveTo(2f, 2f); lineTo(22f, 2f); lineTo(22f, 22f); lineTo(2f, 22f); close() }, fill = SolidColor(Color(argb)))
                .build()
        )
    }
}

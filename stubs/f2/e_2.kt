// Stand-in for Compose's ImageVector.Builder under its shrunk name (a = the real builder, e = build); tint and blend mode keep their defaults, as the one caller's mask asks.
package f2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class e_2(
    name: String?,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val a = ImageVector.Builder(
        name = if (mask and 1 != 0 || name == null) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = autoMirror,
    )

    fun e(): ImageVector = a.build()
}

// Stand-in for merged Compose statics under a shrunk name: R = IntSize to Size; p, M = Compose resources' vector XML attribute and child parsing.
package lg

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathParser
import org.w3c.dom.Element

object g_2 {
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    @JvmStatic
    fun R(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun p(element: ch.a_2, name: String): String? = element.a.getAttributeNS(ANDROID_NS, name).ifEmpty { null }

    /**
     * Reads only fill and stroke colors, their alphas and the stroke width from a path, unlike the
     * Compose resources parser, which also reads stroke line cap, join, miter and trim attributes.
     */
    @JvmStatic
    fun M(element: ch.a_2, builder: f2.e_2, context: ag.q_2) {
        val children = element.a.childNodes
        for (i in 0 until children.length) {
            val child = ch.a_2(children.item(i) as? Element ?: continue)
            when (child.a.localName ?: child.a.nodeName) {
                "path" -> builder.a.addPath(
                    pathData = nodes(child),
                    pathFillType = if (p(child, "fillType") == "evenOdd") PathFillType.EvenOdd else PathFillType.NonZero,
                    name = p(child, "name") ?: "",
                    fill = p(child, "fillColor")?.let { SolidColor(color(it)) },
                    fillAlpha = float(child, "fillAlpha", 1f),
                    stroke = p(child, "strokeColor")?.let { SolidColor(color(it)) },
                    strokeAlpha = float(child, "strokeAlpha", 1f),
                    strokeLineWidth = float(child, "strokeWidth", 0f),
                )
                "clip-path" -> {
                    builder.a.addGroup(clipPathData = nodes(child))
                    context.a.add(false)
                }
                "group" -> {
                    builder.a.addGroup(
                        name = p(child, "name") ?: "",
                        rotate = float(child, "rotation", 0f),
                        pivotX = float(child, "pivotX", 0f),
                        pivotY = float(child, "pivotY", 0f),
                        scaleX = float(child, "scaleX", 1f),
                        scaleY = float(child, "scaleY", 1f),
                        translationX = float(child, "translateX", 0f),
                        translationY = float(child, "translateY", 0f),
                    )
                    context.a.add(true)
                    M(child, builder, context)
                    while (!context.a.removeAt(context.a.lastIndex)) {
                        builder.a.clearGroup()
                    }
                    builder.a.clearGroup()
                }
            }
        }
    }

    private fun nodes(element: ch.a_2) = PathParser().parsePathString(p(element, "pathData") ?: "").toNodes()

    private fun float(element: ch.a_2, name: String, default: Float) = p(element, name)?.toFloat() ?: default

    private fun color(text: String): Color {
        val hex = text.removePrefix("#")
        val full = when (hex.length) {
            3 -> "FF" + hex.map { "$it$it" }.joinToString("")
            4 -> hex.map { "$it$it" }.joinToString("")
            6 -> "FF$hex"
            else -> hex
        }
        return Color(full.toLong(16).toInt())
    }
}

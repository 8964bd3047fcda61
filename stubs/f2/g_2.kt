// Stand-in for kotlinx-datetime's AppendableFormatStructure under its shrunk name: the directives appended so far.
package f2

import kotlinx.datetime.format.DateTimeFormatBuilder

@Suppress("UNUSED_PARAMETER")
class g_2(kind: Int) {
    @JvmField
    val a = mutableListOf<DateTimeFormatBuilder.WithDate.() -> Unit>()
}

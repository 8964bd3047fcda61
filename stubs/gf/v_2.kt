// Stand-in for kotlinx-datetime's year-month format builder under its shrunk name; builds on the real LocalDate format builder.
package gf

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char

@Suppress("UNUSED_PARAMETER")
class v_2(@JvmField val a: f2.g_2, kind: Int) {
    fun year() {
        a.a.add { year() }
    }

    fun literal(value: Char) {
        a.a.add { char(value) }
    }

    fun monthNumber() {
        a.a.add { monthNumber() }
    }

    fun build(): DateTimeFormat<LocalDate> = LocalDate.Format { a.a.forEach { it() } }
}

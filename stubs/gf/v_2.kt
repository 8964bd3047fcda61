// Stand-in for kotlinx-datetime's year-month format builder under its shrunk name; builds on the real date-time components format builder, so a year and a month alone are read and written, the month as 01-12 only.
package gf

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.MonthNames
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
        a.a.add { monthName(MonthNames((1..12).map { it.toString().padStart(2, '0') })) }
    }

    fun build(): DateTimeFormat<DateTimeComponents> = DateTimeComponents.Format { a.a.forEach { it() } }
}

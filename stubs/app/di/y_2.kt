// Stand-in for kotlinx-datetime's date-time format builder under its shrunk name; hands on to the real builder.
package app.di

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

class y_2(@JvmField val a: DateTimeFormatBuilder) {
    fun literal(value: Char) = a.char(value)
}

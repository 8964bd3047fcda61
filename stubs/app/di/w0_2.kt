// Stand-in for kotlinx-datetime's UTC-offset format builder under its shrunk name; hands on to the real builder.
package app.di

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

class w0_2(@JvmField val a: DateTimeFormatBuilder.WithUtcOffset) {
    fun literal(value: Char) = a.char(value)

    fun optional(ifZero: String, format: (Any?) -> Any?) = a.optional(ifZero) { format(w0_2(this)) }
}

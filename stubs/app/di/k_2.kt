// Stand-in for kotlinx-datetime's time format builder under its shrunk name (d = secondFraction, g = second); hands on to the real builder.
package app.di

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

class k_2(@JvmField val a: DateTimeFormatBuilder.WithTime) {
    fun d() = a.secondFraction(1, 9)

    fun g(padding: m0_2) = a.second(padding.padding)

    fun literal(value: Char) = a.char(value)

    fun optional(ifZero: String, format: (Any?) -> Any?) = a.optional(ifZero) { format(k_2(this)) }
}

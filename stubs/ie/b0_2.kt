// Stand-in for kotlin.reflect.KType under its shrunk name; hands on to the real type.
package ie

import kotlin.reflect.KType

class b0_2(@JvmField val type: KType) : KType by type {
    override fun equals(other: Any?): Boolean = type == (if (other is b0_2) other.type else other)

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = type.toString()
}

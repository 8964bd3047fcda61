// Stand-in for org.koin.core.qualifier.TypeQualifier under its shrunk name; hands on to the real one.
package th

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import kotlin.reflect.KClass

class c_2 private constructor(private val qualifier: TypeQualifier) : Qualifier by qualifier {
    constructor(type: KClass<*>) : this(TypeQualifier(type))

    override fun equals(other: Any?): Boolean = other is Qualifier && other.value == value

    override fun hashCode(): Int = qualifier.hashCode()

    override fun toString(): String = qualifier.toString()
}

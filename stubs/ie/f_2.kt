// Stand-in for kotlin.jvm.internal.ClassReference (the KClass Reflection hands out) under its shrunk name.
package ie

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class f_2(private val kClass: KClass<Any>) : KClass<Any> by kClass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = other is KClass<*> && jClass == (other as ClassBasedDeclarationContainer).jClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}

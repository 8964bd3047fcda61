// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name.
package ie

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KTypeProjection

object x_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(javaClass: Class<*>): f_2 = f_2(Reflection.getOrCreateKotlinClass(javaClass) as kotlin.reflect.KClass<Any>)

    @JvmStatic
    fun c(javaClass: Class<*>): b0_2 = b0_2(Reflection.typeOf(javaClass))

    @JvmStatic
    fun d(javaClass: Class<*>, argument: KTypeProjection): b0_2 = b0_2(Reflection.typeOf(javaClass, argument))
}

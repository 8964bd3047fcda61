// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name.
package ie

import kotlin.jvm.internal.Reflection

object x_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(javaClass: Class<*>): f_2 = f_2(Reflection.getOrCreateKotlinClass(javaClass) as kotlin.reflect.KClass<Any>)
}

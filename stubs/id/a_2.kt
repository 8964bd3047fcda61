// Stand-in for Ktor's TypeInfo under its shrunk name; wraps the real one.
package id

import io.ktor.util.reflect.TypeInfo

class a_2(type: ie.f_2, kotlinType: ie.b0_2?) {
    @JvmField
    val info = TypeInfo(type, kotlinType)
}

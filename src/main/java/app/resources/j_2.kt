package app.resources

import zg.a0_2

/**
 * Minimal fourth registry: only the school-name screen's title, until the registry joins.
 */
object j_2 {
    @JvmField
    val p: sd.o_2<*> = oh.c_2.C { a0_2("string:school_name", null) }
}

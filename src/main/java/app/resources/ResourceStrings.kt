package app.resources

import zg.a0_2

/**
 * Minimal holder of the generic error text, until the resource registries join.
 */
object ResourceStrings {
    @JvmStatic
    fun defaultError(): a0_2 = a0_2("string:something_went_wrong", null)
}

package a0

import kotlin.coroutines.Continuation

/**
 * Work the dq.c_2 screen launches for a request (kind 26). The first commit does not hold its body.
 */
class g_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}

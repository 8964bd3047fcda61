package cp

import kotlin.coroutines.Continuation

/**
 * Work a screen runs for an entity in its job runner (kind 0: cp.e_2, 1: the person-draft
 * editor, 6: the assignment editor). The first commit does not hold its body.
 */
class c_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}

// Stand-in for a merged library suspend lambda under a shrunk name (kind 11 = Room's syncTriggers on the tracker).
package bp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class c_2(
    private val tracker: j6.x0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val states = tracker.h
        states.a.lock()
        try {
            states.d = false
        } finally {
            states.a.unlock()
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

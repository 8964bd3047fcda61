// Stand-in for a merged library suspend lambda under a shrunk name (kind 5 = Room's transaction body handing the raw connection to its block).
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class q_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val block: ik.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(transaction: Any?, continuation: Any?): Any? =
        suspend { block.invoke((transaction as l6.a0_2).b()) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// Stand-in for a merged group of Compose foundation suspend lambdas under a shrunk name (kind 24: show the text context menu for a data provider).
package hm

import app.compose.cache.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class c_2(
    @Suppress("UNUSED_PARAMETER") node: Any?,
    private val provider: s0.f_2,
    private val dataProvider: e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            provider.collect(dataProvider, object : yd.i<Any?> {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            })
        }
        return Unit
    }
}

// Stand-in for a merged group of suspend lambdas under a shrunk name (kind 9: the text context menu session of a StateCache).
package aq

import app.compose.cache.ChannelCloser
import app.compose.cache.StateCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(
    private val owner: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        val cache = owner as StateCache
        val closer = value as ChannelCloser
        cache.latest.value = closer
        try {
            closer.`$closeSignal`.receive()
        } finally {
            if (cache.latest.value === closer) cache.latest.value = null
        }
        return Unit
    }
}

package aq

import app.compose.cache.ChannelCloser
import app.compose.cache.StateCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies; [kind] picks one. 9: a StateCache's text context menu session: publish the
 * closer as the latest, wait until it is closed, then withdraw it.
 */
@Suppress("UNCHECKED_CAST")
class c_2 : Function2<Any?, Any?, Any?> {
    private val first: Any?
    private val second: Any?
    private val kind: Int

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::session.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun session(): Any? {
        val cache = first as StateCache
        val closer = second as ChannelCloser
        cache.latest.value = closer
        try {
            closer.`$closeSignal`.receive()
        } finally {
            if (cache.latest.value === closer) cache.latest.value = null
        }
        return Unit
    }
}

// Plain stand-ins for library coroutine bodies: a block run in a scope (kind 4), paging's page-event and hint forwarders (17, 18), and simpleChannelFlow's producer (no kind).
package lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import paging.PageLoader
import paging.PagingProducerScope

@Suppress("UNCHECKED_CAST")
class ScopeLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") marker: Unit) : suspend (CoroutineScope) -> Unit {
    constructor(block: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, block, null, Unit)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, second, Unit)

    constructor(channel: Any?, block: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(-1, channel, block, Unit)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> (first as suspend (Any?) -> Any?).invoke(scope)
            17 -> for (event in (first as PageLoader).pageEvents) (second as PagingProducerScope).send(event)
            18 -> for (hint in (first as PageLoader).hints) (second as SendChannel<Any?>).send(hint)
            else -> {
                val channel = first as SendChannel<Any?>
                try {
                    (second as suspend (Any?) -> Any?).invoke(channel)
                } finally {
                    channel.close()
                }
            }
        }
    }
}

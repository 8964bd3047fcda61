/*
 * A producer body that sends the given items into its channel.
 */
package flowlambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/** Sends every item of [items] into the channel (kind 3). */
class ProduceLambda(
    private val items: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // The items go in list order, and an empty list sends nothing.
        for (item in items) {
            // Suspends while the channel cannot take the item. A closed channel throws here, and
            // the rest are not sent.
            scope.send(item)
        }
    }
}

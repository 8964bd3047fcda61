// Plain stand-ins for library flow collectors: the date picker's displayed-month tracker, paging's simpleScan step and its hint forwarder.
package flowlambdas

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import pager.ScrollSource
import paging.LoadStateSource
import paging.PageLoader
import snapshot.SnapshotList

/** Tells [onDisplayed] the month at each first visible index of [months]. */
class CollectLambda(
    @Suppress("UNUSED_PARAMETER") source: ScrollSource,
    private val onDisplayed: (Any?) -> Any?,
    private val months: SnapshotList,
    @Suppress("UNUSED_PARAMETER") years: IntRange,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = value as Int
        if (index in months.indices) {
            onDisplayed(months[index])
        }
    }
}

/** Folds each value into [latest] with [operation] and emits the result. */
class LatestCollector(
    private val latest: Ref.ObjectRef<Any?>,
    private val operation: LoadStateSource,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = operation.combine(latest.element, value)
        collector.emit(latest.element)
    }
}

/** Keeps the last access hint received on [channel] in [source]. */
class ForwardLambda(
    private val channel: ReceiveChannel<Any?>,
    private val source: PageLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (hint in channel) {
            source.lastHint = hint
        }
    }
}

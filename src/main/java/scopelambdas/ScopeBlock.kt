/*
 * Each kind casts the untyped slots to the types it needs, so callers must pass matching objects
 * or a ClassCastException is thrown. Kinds 2 and 10 loop until the coroutine is cancelled or an
 * exception escapes; kind 6 ends when its channel closes; every other kind takes the scroll
 * branch.
 */
package scopelambdas

import common.GestureState
import download.BatchWorker
import focus.FocusState
import focus.FocusTarget
import gestures.PointerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import pointer.TouchScope
import runtime.SnapshotMutableState
import scroll.ScrollNode
import scroll.ScrollRequest
import scroll.ScrollTarget

/**
 * Coroutine bodies run inside a scope, by kind: 6 drains a batch queue with a worker, collecting the
 * results; 2 and 10 follow pointer gestures; 12 scrolls a node to its target.
 */
@Suppress("UNCHECKED_CAST")
class ScopeBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Suits kind 6, which never reads the fourth slot; the other branches cast it to a non-null
     * type.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            6 -> {
                val results = third as MutableList<Any?>
                // Iterating the channel suspends for each item and ends only when the channel is
                // closed; results are added in arrival order.
                for (item in first as ReceiveChannel<Any?>) {
                    results.add((second as BatchWorker).run(item))
                }
            }
            2 -> {
                val touch = first as TouchScope
                val gesture = second as GestureState
                while (true) {
                    // Waits for the next event; the loop ends only by cancellation or an exception
                    // from awaitEvent or the handler.
                    val event = touch.awaitEvent()
                    // pressed is set before the handler runs, and the finally block clears it even
                    // when the handler throws or is cancelled.
                    gesture.pressed = true
                    (fourth as SnapshotMutableState).value = event
                    try {
                        (third as suspend (Any?) -> Any?).invoke(event)
                    } finally {
                        gesture.pressed = false
                    }
                }
            }
            10 -> {
                val pointer = first as PointerScope
                while (true) {
                    val event = pointer.awaitEvent()
                    // Focus is requested only when the target is not focused yet; the callback
                    // then receives every event.
                    if (!(fourth as FocusState).isFocused) {
                        (third as FocusTarget).requestFocus()
                    }
                    (second as (Any?) -> Any?).invoke(event)
                }
            }
            else -> {
                val node = second as ScrollNode
                (fourth as Job).ensureActive()
                // For example, a target offset of 300 and a margin of 40 give a scroll offset of
                // 260.
                node.scrollOffset = (first as ScrollTarget).offset - (third as ScrollRequest).margin
            }
        }
        return Unit
    }
}

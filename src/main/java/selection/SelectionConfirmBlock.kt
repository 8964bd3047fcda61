/*
 * Confirms the pending item by swapping the view model's selection state in a compare-and-set
 * loop. The pending item becomes the selection, confirming becomes false, pending is cleared, and
 * choices are kept.
 */
package selection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import model.PendingItem

/**
 * Confirms [pending]: it becomes the selection, and the confirmation closes.
 */
@Suppress("UNCHECKED_CAST")
class SelectionConfirmBlock(
    private val viewModel: SelectionViewModel,
    private val pending: PendingItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Starts the block directly on the caller's continuation; the block makes no suspending call,
     * so it returns its result at once.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val flow = viewModel.mutableState as MutableStateFlow<Any?>
        while (true) {
            val current = flow.value as SelectionUiState
            // Mask 8 keeps only choices. If another writer changed the state between the read and
            // compareAndSet, the loop reads it again and retries.
            if (flow.compareAndSet(current, SelectionUiState.copy(current, pending, false, null, null, 8))) break
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

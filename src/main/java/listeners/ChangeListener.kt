package listeners

import kotlin.coroutines.Continuation

/** Told of the changes written in one transaction. */
fun interface ChangeListener {
    suspend fun onChanged(changes: List<*>)
}

/** Transaction body that hands [changes] to [listener] inside the transaction. */
class ChangeDispatchBlock(
    private val changes: List<*>,
    private val listener: ChangeListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? {
        listener.onChanged(changes)
        return Unit
    }
}

// Stand-ins for Compose runtime pieces: snapshotFlow, and collectAsState's collector and block writing each value into the produced state.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object SnapshotFlows {
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

@Suppress("UNCHECKED_CAST")
class ValueCollector(private val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

class CollectBlock(
    private val flow: Flow<Any?>,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Always collects in the caller's context here, unlike collectAsState, which switches to a
        // non-empty given context.
        flow.collect(ValueCollector(state, 2))
    }
}

// Stand-in for the collector of a Compose snapshotFlow: hands each new value to the action.
package collectors

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class SnapshotCollector(
    @Suppress("UNUSED_PARAMETER") receiver: Any?,
    @Suppress("UNUSED_PARAMETER") observed: Any?,
    private val action: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (action as suspend (Any?) -> Any?).invoke(value)
    }
}

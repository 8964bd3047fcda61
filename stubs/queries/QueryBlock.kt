// Stand-in for room-paging's initial-load transaction body: runs the load with its parameters.
package queries

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class QueryBlock(
    private val params: Any?,
    private val load: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? = (load as suspend (Any?) -> Any?).invoke(params)
}

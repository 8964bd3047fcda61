// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name (k = tryEmit, m = collect).
package ze

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class x0<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun k(value: T): Boolean = flow.tryEmit(value)

    fun m(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name (k = tryEmit).
package ze

import kotlinx.coroutines.flow.MutableSharedFlow

class x0<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun k(value: T): Boolean = flow.tryEmit(value)
}

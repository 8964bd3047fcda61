// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (i = compareAndSet).
package ze

import kotlinx.coroutines.flow.MutableStateFlow

class i1_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}

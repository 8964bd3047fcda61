// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under its shrunk name.
package ze

import kotlinx.coroutines.flow.MutableStateFlow

object n_2 {
    @JvmStatic
    fun <T> c(value: T): i1_2<T> = i1_2(MutableStateFlow(value))
}

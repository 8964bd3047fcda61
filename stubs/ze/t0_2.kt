// Stand-in for the read-only StateFlow wrapper that kotlinx.coroutines' asStateFlow() returns.
package ze

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class t0_2<T>(@JvmField val l: MutableStateFlow<T>) : StateFlow<T> by l

// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; hands on to a real snapshot state.
package g1

import androidx.compose.runtime.MutableState

class a1<T>(private val state: MutableState<T>) : MutableState<T> by state

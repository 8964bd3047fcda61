/*
 * Name screen state, built through n_2.c, starting with empty text and no error.
 */
package naming

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel
import ze.n_2

/** The name screen. */
class NameViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val state = n_2.c(NameState("", null))
}

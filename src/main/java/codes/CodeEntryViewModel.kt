/*
 * Keeps the code entry state in a flow, starting with an empty code, no error and no result.
 */
package codes

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel
import ze.n_2

/** The code entry screen. */
class CodeEntryViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val state = n_2.c(CodeEntryState("", null, null))
}

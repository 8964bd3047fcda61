/*
 * View model of the welcome screen; its state starts with empty text and no error.
 */
package welcome

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel
import ze.n_2

/** The welcome screen. */
class WelcomeViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val state = n_2.c(WelcomeState("", null))
}

/*
 * Publishes what the loader returns, and content stays null until a load finishes.
 */
package reload

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** A screen whose content [loader] loads, again on reload. */
class ReloadViewModel(handle: SavedStateHandle, private val loader: suspend () -> Any?) : BaseViewModel(handle) {
    @JvmField
    val content = MutableStateFlow<Any?>(null)

    fun load() {
        // Earlier loads are not cancelled, so the load that finishes last wins.
        viewModelScope.launch { content.value = loader() }
    }
}

package dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dialogs.Dismissable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** A dialog whose content [loader] loads, again on retry; it can be dismissed. */
class DialogViewModel(handle: SavedStateHandle, private val loader: suspend () -> Any?) : BaseViewModel(handle), Dismissable {
    @JvmField
    val content = MutableStateFlow<Any?>(null)

    @JvmField
    val visible = MutableStateFlow(true)

    fun load() {
        viewModelScope.launch { content.value = loader() }
    }

    override fun dismiss() {
        visible.value = false
    }
}

package message

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** Writes a message; [send] sends it. */
class MessageViewModel(handle: SavedStateHandle, @JvmField val send: suspend (String) -> Unit) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(MessageState("", null))
}

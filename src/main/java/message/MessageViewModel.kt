/*
 * Message screen with two states: one built by n_2.c with no error and no message, one flow with
 * empty text and no error; send may be null.
 */
package message

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel
import ze.n_2

/** A message screen; its text is sent with [send]. */
class MessageViewModel @JvmOverloads constructor(handle: SavedStateHandle, @JvmField val send: (suspend (String) -> Unit)? = null) : BaseViewModel(handle) {
    @JvmField
    val mutableState = n_2.c(MessageUiState(null, null))

    @JvmField
    val state = MutableStateFlow(MessageState("", null))
}

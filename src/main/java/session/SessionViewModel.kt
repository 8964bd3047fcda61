package session

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.ProfileDraft
import viewmodel.BaseViewModel

/** A session's profile: its draft (a load state) comes from [load] when the screen opens; [save] stores the selected draft. */
class SessionViewModel(handle: SavedStateHandle, @JvmField val save: suspend (ProfileDraft) -> Unit, load: suspend () -> data.Assignment<*>?) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(SessionState(null, null))

    init {
        viewModelScope.launch {
            val drafts = load()
            state.update { SessionState.copy(it, null, drafts, 1) }
        }
    }
}

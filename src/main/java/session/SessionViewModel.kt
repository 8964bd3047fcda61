package session

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import model.ProfileDraft
import viewmodel.BaseViewModel

/** A session's profile; [save] stores the selected draft. */
class SessionViewModel(handle: SavedStateHandle, @JvmField val save: suspend (ProfileDraft) -> Unit, drafts: data.Assignment<*>?) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(SessionState(null, drafts))
}

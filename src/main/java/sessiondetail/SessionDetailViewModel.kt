package sessiondetail

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** A session's details; [start] starts the session. */
class SessionDetailViewModel(handle: SavedStateHandle, @JvmField val start: suspend () -> Unit) : BaseViewModel(handle)

package home

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The home screen. */
class HomeViewModel(handle: SavedStateHandle) : BaseViewModel(handle)

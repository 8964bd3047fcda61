package intro

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The intro screen. */
class IntroViewModel(handle: SavedStateHandle) : BaseViewModel(handle)

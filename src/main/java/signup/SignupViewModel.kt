package signup

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The sign-up screen. */
class SignupViewModel(handle: SavedStateHandle) : BaseViewModel(handle)

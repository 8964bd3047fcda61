package enrollment

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The enrollment confirmation screen. */
class EnrollmentViewModel(handle: SavedStateHandle) : BaseViewModel(handle)

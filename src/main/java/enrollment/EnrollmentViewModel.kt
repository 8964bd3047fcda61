package enrollment

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The enrollment confirmation screen; [enroll] records the enrollment. */
class EnrollmentViewModel(handle: SavedStateHandle, @JvmField val enroll: suspend () -> Unit) : BaseViewModel(handle)

package enroll

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The enrolment screen; [enroll] enrols the user. */
class EnrollViewModel(handle: SavedStateHandle, @JvmField val enroll: suspend () -> Unit) : BaseViewModel(handle)

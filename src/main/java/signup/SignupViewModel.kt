package signup

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.SchoolConfig
import schools.SchoolState
import viewmodel.BaseViewModel

/** A signup step: the name typed, then on to the next step with [schoolConfig]. */
class SignupViewModel(handle: SavedStateHandle, @JvmField val schoolConfig: SchoolConfig) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(SchoolState("", null))
}

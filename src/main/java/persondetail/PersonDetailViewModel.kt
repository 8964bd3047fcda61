package persondetail

import androidx.lifecycle.SavedStateHandle
import dialer.PhoneDialer
import navigation.PersonDetailRoute
import viewmodel.BaseViewModel
import ze.n_2
import ze.t0_2

/** Details of the person its route names; [dialer] is absent where calls cannot be made. */
class PersonDetailViewModel(handle: SavedStateHandle, @JvmField val dialer: PhoneDialer?) : BaseViewModel(handle) {
    @JvmField
    val route = ve.b_2.n(handle, PersonDetailRoute::class) as PersonDetailRoute

    @JvmField
    val mutableUiState = n_2.c(PersonDetailUiState(null, null))

    @JvmField
    val uiState = t0_2(mutableUiState)
}

package personlist

import androidx.lifecycle.SavedStateHandle
import navigation.PersonListRoute
import viewmodel.BaseViewModel
import ze.n_2
import ze.t0_2

/** The person list; people picked elsewhere come back to [resultSource], its route. */
class PersonListViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val resultSource: Any = PersonListRoute

    @JvmField
    val mutableUiState = n_2.c(PersonListUiState(null))

    @JvmField
    val uiState = t0_2(mutableUiState)
}

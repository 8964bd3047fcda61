package assignmentdetail

import androidx.lifecycle.SavedStateHandle
import data.AssignmentService
import entities.Assignment
import lo.AssignmentDetailRoute
import state.Loadable
import viewmodel.BaseViewModel
import ze.n_2
import ze.t0_2

/** The assignment detail screen: the assignment its route names, as the editor saved it; unloaded while none is saved. */
class AssignmentDetailViewModel(handle: SavedStateHandle, route: AssignmentDetailRoute, service: AssignmentService) : BaseViewModel(handle) {
    @JvmField
    val mutableUiState = n_2.c(AssignmentDetailUiState(service.get(route.id)?.let { Loadable(Assignment(it.id), null, 14) }))

    @JvmField
    val uiState = t0_2(mutableUiState)
}

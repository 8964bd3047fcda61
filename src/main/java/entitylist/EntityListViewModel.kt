package entitylist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import jobs.JobScheduler
import model.Entity
import viewmodel.BaseViewModel
import ze.n_2

/** A list of entities; selecting one loads its details with [loader]. */
class EntityListViewModel(handle: SavedStateHandle, @JvmField val loader: suspend (Entity) -> Any?) : BaseViewModel(handle) {
    @JvmField
    val state = n_2.c(EntityListState(null, null))

    @JvmField
    val jobs = JobScheduler(viewModelScope)
}

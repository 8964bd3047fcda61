package search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import jobs.JobScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** A screen searched from the app bar; [search] finds the results for the query. */
class SearchViewModel(handle: SavedStateHandle, @JvmField val search: suspend (String) -> List<Any?>) : BaseViewModel(handle) {
    @JvmField
    val jobs = JobScheduler(viewModelScope)

    @JvmField
    val results = MutableStateFlow<List<Any?>>(emptyList())
}

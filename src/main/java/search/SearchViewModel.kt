package search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow.CallDispatcher
import config.ConfigDefaults
import config.SearchBarState
import jobs.JobScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** A screen searched from the app bar, whose search field it shows; [search] finds the results for the query. */
class SearchViewModel(handle: SavedStateHandle, @JvmField val search: suspend (String) -> List<Any?>) : BaseViewModel(handle) {
    @JvmField
    val jobs = JobScheduler(viewModelScope)

    @JvmField
    val results = MutableStateFlow<List<Any?>>(emptyList())

    init {
        val onSearchTextChanged = CallDispatcher(1, this, SearchViewModel::class.java, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 6)
        appUiState.value = ConfigDefaults.copy(appUiState.value, null, null, false, false, null, false, null, null,
            SearchBarState(true, "", onSearchTextChanged), null, null, null, 30719)
    }
}

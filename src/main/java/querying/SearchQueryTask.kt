/*
 * Runs one search for the app bar's query and publishes its results on the view model.
 */
package querying

import config.ConfigDefaults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import search.SearchViewModel

/** Searches for the app bar's current query; kind 1 (the only one). */
class SearchQueryTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The query is read when the task runs, and the cast throws if the app state is another
        // type.
        viewModel.results.value = viewModel.search((viewModel.appUiState.value as ConfigDefaults).searchBar.query)
    }
}

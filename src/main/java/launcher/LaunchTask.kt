/*
 * Loads the feed from the configured source URL through the view model's loader, then stores it in
 * the UI state.
 */
package launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the launcher's feed; kind 3 (the only one). */
class LaunchTask(
    private val viewModel: LaunchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val feed = viewModel.feedLoader(viewModel.config.sourceUrl)
        // Targets come from the current state inside update, so concurrent changes to them are
        // kept.
        viewModel.uiState.update { LaunchState(it.targets, feed) }
    }
}

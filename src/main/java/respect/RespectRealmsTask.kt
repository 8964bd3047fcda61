/*
 * Runs the view model's realm finder on the typed text and writes the realms it finds into the
 * list state.
 */
package respect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import realms.RealmListState
import realms.RealmListViewModel

/** Finds the realms for [text] and stores them; kind 7 (the only one). */
class RespectRealmsTask(
    private val text: String,
    private val viewModel: RealmListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The finder suspends; if it throws, the state is left as it was.
        val found = viewModel.finder(text)
        // update repeats the copy if another writer changed the state meanwhile, so the found
        // realms land on the latest state.
        viewModel.state.update { RealmListState.copy(it, null, found, null, null, 61) }
    }
}

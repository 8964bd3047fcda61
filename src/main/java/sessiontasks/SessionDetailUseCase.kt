/*
 * Runs the view model's start action as a coroutine body; it finishes when start returns and
 * passes on any exception that start throws.
 */
package sessiontasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sessiondetail.SessionDetailViewModel

/** Starts the session; kind 1 (the only one). */
class SessionDetailUseCase(
    private val viewModel: SessionDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.start()
}

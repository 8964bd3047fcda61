/*
 * A suspend function object that enrols the user when run.
 */
package enroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Enrols the user; kind 0 (the only one). */
class EnrollUseCase(
    private val viewModel: EnrollViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. An exception thrown by enroll reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.enroll()
}

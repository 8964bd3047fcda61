package startup

import app.actions.AssignmentListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import settings.ReportSettings

/** Starts the assignment list: its data is built from the scope at once, not on the first lookup; kind 5 (the only one). */
class InitBlock(
    @Suppress("UNUSED_PARAMETER") reportSettings: ReportSettings,
    private val viewModel: AssignmentListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.sessionInit as Lazy<*>).value
    }
}

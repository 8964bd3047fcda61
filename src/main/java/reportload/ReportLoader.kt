/*
 * Runs the report through the view model's runner and stores what it returns in the view model's
 * result flow.
 */
package reportload

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reports.ReportData
import reportview.ReportViewModel

/** Runs [report] and keeps its result; kind 4 (the only one). */
class ReportLoader(
    private val viewModel: ReportViewModel,
    private val report: ReportData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The runner suspends, so result changes only after it returns; if it throws, result keeps
        // its previous value.
        viewModel.result.value = viewModel.runner(report)
    }
}

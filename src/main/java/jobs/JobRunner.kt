package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a view model's keyed work: a new job under a key cancels the one still running under it.
 */
class JobRunner(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    fun launch(key: String, block: suspend CoroutineScope.() -> Unit): Job = synchronized(jobs) {
        jobs[key]?.cancel()
        scope.launch(block = block).also { jobs[key] = it }
    }
}

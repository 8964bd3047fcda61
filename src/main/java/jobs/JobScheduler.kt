package jobs

import app.work.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs tasks by key, each after a short delay: a task launched under a key that is still pending
 * replaces the pending one.
 */
class JobScheduler(private val scope: CoroutineScope) {
    @JvmField
    val pending = LinkedHashMap<String, Job>()

    fun launch(key: String, task: suspend CoroutineScope.() -> Any?): Job = synchronized(pending) {
        pending.remove(key)?.cancel()
        val job = scope.launch { TaskRunner(this@JobScheduler, { task() }, key).invoke(this) }
        pending[key] = job
        job
    }
}

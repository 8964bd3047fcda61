// Stand-in for a kotlinx.coroutines Job under its shrunk name (l = cancel with a cause); hands on to a real job.
package we

import kotlinx.coroutines.Job

class i1_2(private val job: Job) : Job by job {
    fun l(cause: Throwable) = job.cancel(kotlinx.coroutines.CancellationException(cause.message, cause))
}

// Stand-in for WorkManager's await of a worker's future (the worker only names whose future it is).
package workforeground

import awaiting.awaitFuture
import com.google.common.util.concurrent.ListenableFuture
import work.TaskWorker

suspend fun awaitForWorker(future: ListenableFuture<*>, @Suppress("UNUSED_PARAMETER") worker: TaskWorker): Any? = awaitFuture(future)

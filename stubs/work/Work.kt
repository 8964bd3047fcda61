// Plain stand-ins for WorkManager internals: a worker as the runner sees it (ListenableWorker), the resolver running a task on an executor, ForegroundInfo under another name, and ConstraintTrackingWorker's run of its delegate while the constraints hold.
package work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import app.signup.CoroutineBlock
import awaiting.awaitFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

typealias ForegroundDetails = ForegroundInfo

class WorkerParams(@JvmField val id: UUID)

/** A worker: its foreground info and its work, each given as a future. */
class TaskWorker(
    @JvmField val parameters: WorkerParams,
    private val foregroundInfo: () -> ListenableFuture<ForegroundInfo?>,
    private val work: () -> ListenableFuture<ListenableWorker.Result>,
) {
    fun foregroundInfoAsync(): ListenableFuture<ForegroundInfo?> = foregroundInfo()

    fun startWork(): ListenableFuture<ListenableWorker.Result> = work()
}

class FutureLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val executor: Executor, private val task: Runnable) :
    CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        executor.execute {
            try {
                task.run()
                completer.set(null)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        return task
    }
}

class ConstraintTrackingWorker {
    /** Runs [delegate] while [spec]'s constraints hold; once they fail it is cancelled and the work retried later. */
    suspend fun f(delegate: TaskWorker, tracker: WorkConstraintsTracker, spec: WorkSpec): Any? = coroutineScope {
        val stopReason = AtomicInteger(NOT_STOPPED)
        val future = delegate.startWork()
        val watch = launch { CoroutineBlock(tracker, spec, stopReason, future, 20).invoke(this) }
        try {
            awaitFuture(future)
        } catch (e: CancellationException) {
            if (stopReason.get() == NOT_STOPPED) {
                throw e
            }
            ListenableWorker.Result.retry()
        } finally {
            watch.cancel()
        }
    }

    companion object {
        const val NOT_STOPPED = -256
    }
}

/*
 * Runs as a WorkManager coroutine job that resolves a Koin scope named by its input data, takes a
 * RemoteQueueDrainer from that scope and drains it once. Whoever enqueues it must set the
 * "scopeId" key, and set "scopeQualifier" to a fully qualified class name that Class.forName can
 * load; the two values together pick the scope.
 */
package world.respect.datalayer.repository.school.writequeue

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import io.github.aakira.napier.Napier
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import queue.RemoteQueueDrainer

class DrainRemoteWriteQueueWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolves against the global Koin instance; GlobalContext.get() throws if Koin has not been
     * started.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    override suspend fun doWork(): Result {
        // These reads run outside the try block, so a missing key or unknown class propagates out
        // of doWork instead of becoming Result.failure().
        val scopeId = inputData.getString("scopeId") ?: throw IllegalStateException()
        val classQualifierStr = inputData.getString("scopeQualifier")!!
        val scopeQualifier = Class.forName(classQualifierStr).kotlin
        // Label used in the log messages below, only built when first logged
        val logPrefix by lazy { "DrainRemoteWriteQueueWorker($scopeId)" }
        // An existing scope with this id is reused rather than recreated, and the scope is not
        // closed afterwards.
        val scope = getKoin().getOrCreateScope(scopeId, TypeQualifier(scopeQualifier))
        val remoteQueueDrainer = scope.get<RemoteQueueDrainer>()

        try {
            remoteQueueDrainer.drain()
            Napier.d("$logPrefix completed successfully")
            return Result.success()
        }catch(e: Throwable) {
            Napier.w("$logPrefix error", e)
            // failure() tells WorkManager not to retry this run.
            return Result.failure()
        }
    }
}

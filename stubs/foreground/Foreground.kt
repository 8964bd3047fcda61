// Plain stand-ins for WorkManager's foreground updater (its serial task executor and the notifications it shows, kept by work id), the update task and the log tag.
package foreground

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.Logger
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

object ForegroundTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")
}

class ForegroundUpdater {
    @JvmField
    val taskExecutor = TaskExecutor()

    @JvmField
    val notifications = ConcurrentHashMap<UUID, ForegroundInfo>()

    class TaskExecutor {
        @JvmField
        val serialExecutor = Executor(Runnable::run)
    }
}

class ForegroundUpdateTask(
    private val updater: ForegroundUpdater,
    private val id: UUID,
    private val info: ForegroundInfo,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        updater.notifications[id] = info
    }
}

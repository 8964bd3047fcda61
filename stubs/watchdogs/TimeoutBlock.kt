// Stand-in for WorkManager's network-constraint timeout: with no callback within the controller's timeout, constraints are reported not met.
package watchdogs

import androidx.work.Logger
import constraints.ConstraintLog
import constraints.ConstraintsNotMet
import constraints.NetworkConstraintController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class TimeoutBlock(
    private val controller: NetworkConstraintController,
    private val producer: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(controller.timeoutMs)
        Logger.get().debug(ConstraintLog.TAG, "No network callback after ${controller.timeoutMs} ms: constraints not met")
        producer.trySend(ConstraintsNotMet(7))
    }
}

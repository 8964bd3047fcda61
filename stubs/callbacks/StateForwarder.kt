// Stand-in for WorkManager's constraint-state callback: stops the timeout and sends the state on.
package callbacks

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class StateForwarder(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val timeoutJob: Job,
    private val producer: ProducerScope<Any?>,
) : (ConstraintsState) -> Unit {
    override fun invoke(state: ConstraintsState) {
        timeoutJob.cancel(null)
        producer.trySend(state)
    }
}

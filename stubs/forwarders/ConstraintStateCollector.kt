// Stand-in for WorkManager's listen() collector: hands each constraint state of the spec to the listener.
package forwarders

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

class ConstraintStateCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val listener: Any?,
    private val spec: WorkSpec,
) : FlowCollector<ConstraintsState> {
    override suspend fun emit(value: ConstraintsState) {
        (listener as OnConstraintsStateChangedListener).onConstraintsStateChanged(spec, value)
    }
}

// ConstraintTrackingWorker's awaitConstraintsNotMet over the real WorkConstraintsTracker: the stop reason of the first unmet state.
package constraints

import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

suspend fun awaitConstraintsUnmet(tracker: WorkConstraintsTracker, spec: WorkSpec): Int =
    tracker.track(spec).filterIsInstance<ConstraintsNotMet>().first().reason

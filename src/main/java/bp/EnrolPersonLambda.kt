package bp

import kotlin.coroutines.Continuation
import model.AssignmentDraft
import reportoptions.ReportOptionsViewModel

/**
 * Work the class-detail (report options) screen launches for a person of its lists (kind 0, the
 * only one): the pending person is enrolled at the school.
 */
class EnrolPersonLambda(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        (a as ReportOptionsViewModel).enrolments.enrol((b as AssignmentDraft).uid)
        return Unit
    }
}

package m7

import assignmentdetail.AssignmentDetailViewModel
import entities.Assignment
import feature.AssignmentEditRoute
import kotlin.coroutines.Continuation
import navigation.NavCommand
import ze.x0

/**
 * Coroutine body launched by a view model; [kind] 6 (the only one): the assignment shown opens in
 * the editor.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class EditAssignmentLambda(private val viewModel: Any?, private val assignment: Any?, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val vm = viewModel as AssignmentDetailViewModel
        (vm.navCommands as x0<Any?>).k(NavCommand(AssignmentEditRoute((assignment as Assignment).uid), false, null, 62))
        return Unit
    }
}

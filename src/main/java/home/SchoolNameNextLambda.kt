package home

import app.resources.ResourceRegistry
import app.school.SchoolUiState
import app.school.SchoolViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import navigation.LoginRoute
import navigation.NavCommand
import uitext.ResourceUiText
import ze.i1_2
import ze.x0

/**
 * Coroutine body launched by a view model; [kind] 3 (the only one): the school-name screen's
 * next. A blank name is required; else the log-in at the school follows.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SchoolNameNextLambda(private val viewModel: Any?, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val vm = viewModel as SchoolViewModel
        val flow = vm.state as i1_2<Any?>
        val name = (flow.value as SchoolUiState).name
        val error = if (name.isBlank()) ResourceUiText(ResourceRegistry.getReportString27()) else null
        flow.update { SchoolUiState((it as SchoolUiState).name, error) }
        if (error == null) {
            (vm.navCommands as x0<Any?>).k(NavCommand(LoginRoute(vm.route.schoolUrl), false, null, 62))
        }
        return Unit
    }
}

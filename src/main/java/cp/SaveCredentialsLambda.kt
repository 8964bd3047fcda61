package cp

import app.credentials.CredentialsViewModel
import app.credentials.SetUsernameAndPasswordUiState
import auth.password.PasswordValidator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import navigation.PopBackStack
import text.UiText
import uitext.ResourceUiText
import ze.i1_2
import ze.x0

/**
 * Coroutine body launched by a view model; [kind] 1 (the only one): the credentials screen's
 * Save. A refused username or password shows its error and saves nothing; else the person gets
 * them and the screen closes.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SaveCredentialsLambda(private val viewModel: Any?, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val vm = viewModel as CredentialsViewModel
        val flow = vm.mutableUiState as i1_2<Any?>
        val state = flow.value as SetUsernameAndPasswordUiState
        var error: UiText? = vm.usernameValidator.validate(state.username).error?.let { ResourceUiText(it) }
        if (error == null) {
            try {
                PasswordValidator.validatePassword(state.password)
            } catch (refused: po.RejectedInputException) {
                error = refused.uiText
            }
        }
        flow.update { SetUsernameAndPasswordUiState.copy(it as SetUsernameAndPasswordUiState, null, error as ResourceUiText?, null, 5) }
        if (error == null) {
            vm.personDataSource.setCredentials(vm.navigator.guid, state.username, state.password)
            (vm.navCommands as x0<Any?>).k(PopBackStack())
        }
        return Unit
    }
}

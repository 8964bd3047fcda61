package app.lambdas

import app.ui.login.LoginViewModel
import app.work.TaskRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body launched on a view model; [kind] 2: the login view model's submit, which runs
 * TaskRunner's log-in (kind 26) with the username and password of the state.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelSuspendLambda(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val loginViewModel = viewModel as LoginViewModel
        val state = loginViewModel.uiStateFlow.value
        TaskRunner(loginViewModel, state.username, state.password, 26).invoke(null)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

package jobs

import app.resources.ResStrings
import app.ui.login.LoginViewModel
import config.ConfigDefaults
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import uitext.ResourceUiText
import zg.a0_2

/**
 * Start-up coroutine of a view model; [kind] 9 (the only one) is the login view model's: its app
 * bar shows the login title.
 */
@Suppress("UNCHECKED_CAST")
class StartupBlock(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        (viewModel as LoginViewModel).appUiState.update {
            ConfigDefaults.copy(it, null, ResourceUiText(ResStrings.login.value as a0_2), false, false, null, false, null, null, null, null, null, null, 32765)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

package enrollment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import navigation.HomeDestination
import navigation.NavCommand
import ze.x0

/**
 * Coroutine body launched by a view model; [kind] 4 (the only one): the confirmed enrollment is
 * recorded, then goes home, leaving the confirmation screen.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ConfirmEnrollmentLambda(private val viewModel: Any?, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val vm = viewModel as EnrollmentViewModel
        vm.enroll()
        (vm.navCommands as x0<Any?>).k(NavCommand(HomeDestination(null), true))
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

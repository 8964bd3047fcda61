package jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Start-up coroutine of a view model; [kind] 9 is the login view model's, whose body the
 * first commit does not hold.
 */
@Suppress("UNCHECKED_CAST")
class StartupBlock(
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

package app.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body launched on a view model; [kind] 2: the login view model's submit. Its body is
 * TaskRunner's log-in (kind 26) with the username and password of the state, which joins with
 * TaskRunner.kt.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelSuspendLambda(
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/*
 * Reloads the account through the view model's loader and writes it into the account value.
 */
package launchers

import account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the account of the account screen again.
 */
@Suppress("UNCHECKED_CAST")
class AccountRefreshBlock(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The block starts on the given continuation, without interception; if loading suspends this
     * returns COROUTINE_SUSPENDED, otherwise the block's result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        viewModel.account.value = viewModel.loadAccount.invoke()
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

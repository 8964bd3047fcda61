package tk

import accounts.Account
import addaccount.AddAccountViewModel
import kotlin.coroutines.Continuation
import navigation.HomeDestination
import navigation.NavCommand
import ze.x0

/**
 * Coroutine body launched by a view model; [kind] 3 (the only one): the account picked becomes
 * the active one and home opens. With none picked nothing happens.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SelectAccountLambda(private val viewModel: Any?, private val account: Any?, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val vm = viewModel as AddAccountViewModel
        if (account is Account) {
            vm.accountManager.select(account)
            (vm.navCommands as x0<Any?>).k(NavCommand(HomeDestination(null), true))
        }
        return Unit
    }
}

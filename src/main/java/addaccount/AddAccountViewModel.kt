package addaccount

import accounts.Account
import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import navigation.AddAccountRoute
import viewmodel.BaseViewModel
import ze.n_2

/** Adds an account on the school of its route: an existing one picked, a log-in or a new one. */
class AddAccountViewModel(handle: SavedStateHandle, @JvmField val accountManager: AccountManager) : BaseViewModel(handle) {
    @JvmField
    val route = ve.b_2.n(handle, AddAccountRoute::class) as AddAccountRoute

    @JvmField
    val selectedAccount = n_2.c<Account?>(null)
}

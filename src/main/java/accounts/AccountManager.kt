package accounts

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the account the app works as. */
class AccountManager {
    @JvmField
    val active = MutableStateFlow<Account?>(null)

    fun select(account: Account) {
        active.value = account
    }
}

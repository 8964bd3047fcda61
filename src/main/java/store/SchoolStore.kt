package store

import accounts.AccountManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The school the app works with: the active account's school; null while no account is active.
 */
class SchoolStore(accounts: AccountManager) {
    @JvmField
    val school: Flow<Any?> = accounts.active.map { it?.school }
}

package account

import app.data.Success
import accounts.Account
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import xc.g0_2

/**
 * The accounts signed in on this device, one per school URL.
 */
class AppUserRepository {
    @JvmField
    val accounts = ConcurrentHashMap<g0_2, Account>()

    /** Success with the school's account, or null when there is none. */
    @Suppress("UNUSED_PARAMETER")
    fun loadAccount(schoolUrl: g0_2, continuation: Continuation<Any?>): Any? = accounts[schoolUrl]?.let { Success(it) }
}

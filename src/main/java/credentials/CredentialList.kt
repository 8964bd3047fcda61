// Stand-in for the credential-manager sign-in (a sign-in service): login answers with the outcome a run or test has set.
package credentials

import kotlin.coroutines.Continuation

/**
 * Logs in with the credential saved for a username. Until a run sets [outcome] there is no saved
 * credential, so nothing changes.
 */
class CredentialList {
    @JvmField
    @Volatile
    var outcome: Any = LoginUnchanged

    @Suppress("UNUSED_PARAMETER")
    fun login(username: String, continuation: Continuation<Any?>): Any? = outcome
}

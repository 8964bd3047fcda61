// Stand-in for a school's account service (sign-in and sign-up): it knows only the accounts made through the app, the logins set in the school's records and the profiles signed up, and the passkey domain a run or test gives a school; each sign-in gets a new session token.
package accounts

import credentials.LoginCredentials
import java.util.UUID
import signup.SignupProfile
import signup.SignupSettings
import world.respect.datalayer.db.RespectSchoolDatabase
import xc.g0_2

class SchoolSignIn(private val records: RespectSchoolDatabase) {
    @JvmField
    val passkeyDomains = HashMap<g0_2, String>()

    @JvmField
    val registered = ArrayList<Pair<SignupProfile, g0_2>>()

    /** What a sign-in gives: the account, the person whose login it is and the session's token. */
    class SignedIn(@JvmField val account: Account, @JvmField val personGuid: String, @JvmField val token: String)

    fun signIn(school: g0_2, credentials: LoginCredentials): SignedIn {
        val guid = records.credentials.entries.firstOrNull { it.value.username == credentials.username && it.value.password == credentials.password }?.key
            ?: throw SecurityException("Invalid username or password")
        return SignedIn(Account(credentials.username + "@" + school, school, credentials.username), guid, UUID.randomUUID().toString())
    }

    suspend fun settings(school: g0_2): SignupSettings = SignupSettings(synchronized(passkeyDomains) { passkeyDomains[school] })

    suspend fun register(profile: SignupProfile, school: g0_2) {
        synchronized(registered) { registered.add(profile to school) }
    }
}

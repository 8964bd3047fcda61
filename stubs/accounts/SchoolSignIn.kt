// Stand-in for a school's account service (sign-in and sign-up): it knows only the accounts made through the app, the logins set in the school's records and the profiles signed up, and the passkey domain a run or test gives a school.
package accounts

import credentials.LoginCredentials
import signup.SignupProfile
import signup.SignupSettings
import world.respect.datalayer.db.RespectSchoolDatabase
import xc.g0_2

class SchoolSignIn(private val records: RespectSchoolDatabase) {
    @JvmField
    val passkeyDomains = HashMap<g0_2, String>()

    @JvmField
    val registered = ArrayList<Pair<SignupProfile, g0_2>>()

    fun signIn(school: g0_2, credentials: LoginCredentials): Account {
        if (records.credentials.values.none { it.username == credentials.username && it.password == credentials.password }) {
            throw SecurityException("Invalid username or password")
        }
        return Account(credentials.username + "@" + school, school)
    }

    suspend fun settings(school: g0_2): SignupSettings = SignupSettings(synchronized(passkeyDomains) { passkeyDomains[school] })

    suspend fun register(profile: SignupProfile, school: g0_2) {
        synchronized(registered) { registered.add(profile to school) }
    }
}

// Stand-in for a school's account service as sign-up uses it: the passkey domain a run or test gives a school, and the profiles registered.
package accounts

import signup.SignupProfile
import signup.SignupSettings
import xc.g0_2

class AccountCreator {
    @JvmField
    val passkeyDomains = HashMap<g0_2, String>()

    @JvmField
    val registered = ArrayList<Pair<SignupProfile, g0_2>>()

    suspend fun settings(school: g0_2): SignupSettings = SignupSettings(synchronized(passkeyDomains) { passkeyDomains[school] })

    suspend fun register(profile: SignupProfile, school: g0_2) {
        synchronized(registered) { registered.add(profile to school) }
    }
}

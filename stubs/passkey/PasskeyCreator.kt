// Stand-in for the platform's passkey creation (a sign-in service): it needs a bound launcher, keeps one passkey per username and domain, and refuses a second.
package passkey

class PasskeyCreator(private val launcher: CredentialLauncher) {
    @JvmField
    val created = LinkedHashMap<String, CreatePasskeyRequest>()

    suspend fun isSupported(): Boolean = true

    suspend fun createPasskey(request: CreatePasskeyRequest): PasskeyResult {
        if (!launcher.bound) {
            return PasskeyError("No screen to show the passkey prompt on")
        }
        val id = request.username + "@" + request.domain
        synchronized(created) {
            if (id in created) {
                return PasskeyError("A passkey for " + request.username + " already exists")
            }
            created[id] = request
        }
        return PasskeySuccess("{\"id\":\"" + id + "\",\"user\":\"" + request.personUid + "\"}")
    }
}

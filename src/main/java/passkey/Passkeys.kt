package passkey

import kotlinx.serialization.Serializable

/** Asks for a passkey for the person [personUid], named [username], on the school's [domain]. */
class CreatePasskeyRequest(@JvmField val personUid: String, @JvmField val username: String, @JvmField val domain: String)

sealed class PasskeyResult

/** A passkey was created; [credential] is the registration response to send to the school. */
class PasskeySuccess(@JvmField val credential: String) : PasskeyResult()

class PasskeyError(@JvmField val message: String?) : PasskeyResult()

object PasskeyCancelled : PasskeyResult()

/** Logs in with the passkey whose registration response is [credential]. */
@Serializable
data class PasskeyLogin(val credential: String)

package credentials

import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import app.work.TaskRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import passkey.CredentialLauncher

/**
 * Logs in with the password the credential manager holds for a username (any saved one for a blank
 * username), asked on the host's [launcher]. Without a host there is no one to ask, so nothing changes.
 */
class CredentialList(private val client: CredentialClient) {
    @JvmField
    @Volatile
    var launcher: CredentialLauncher? = null

    fun login(username: String, continuation: Continuation<Any?>): Any? =
        suspend { ask(username) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun ask(username: String): Any {
        val launcher = launcher ?: return LoginUnchanged
        val option = if (username.isBlank()) GetPasswordOption() else GetPasswordOption(setOf(username))
        val job = GetCredentialJob(GetCredentialRequest(listOf(option)))
        launcher.launch(TaskRunner(job, CredentialPrompter(launcher.activity, client), 8))
        return try {
            val credential = (job.response.await() as GetCredentialResponse).credential as PasswordCredential
            LoginSuccess(credential.id, credential.password)
        } catch (e: NoCredentialException) {
            LoginUnchanged
        } catch (e: GetCredentialCancellationException) {
            LoginCancelled
        } catch (e: GetCredentialException) {
            LoginError(e.message)
        }
    }
}

/*
 * Suspending body that marks three credential launchers bound, then suspends until its coroutine
 * is cancelled, and clears the flag on the way out.
 */
package activitylambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import passkey.CredentialLauncher

/** Keeps the activity's three credential launchers bound while it runs (kind 0), unbinding them when cancelled. */
class ActivityLambda(
    private val first: CredentialLauncher,
    private val second: CredentialLauncher,
    private val third: CredentialLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val launchers = listOf(first, second, third)
        try {
            launchers.forEach { it.bound = true }
            // awaitCancellation only ends by throwing CancellationException, so the finally below
            // always runs and the launchers never stay bound after the scope ends.
            awaitCancellation()
        } finally {
            launchers.forEach { it.bound = false }
        }
    }
}

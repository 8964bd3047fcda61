// Plain stand-in for repeatOnLifecycle's body: runs the block in the scope each time the lifecycle reaches the state, cancels it when it drops below, returns once destroyed.
package lifecyclelambdas

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class RepeatLambda(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val outer: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * No check rejects an INITIALIZED state, unlike repeatOnLifecycle, which throws
     * IllegalArgumentException; nor does this switch to the main dispatcher or serialize restarts
     * with a mutex.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine { continuation ->
                val start = Lifecycle.Event.upTo(state)
                val stop = Lifecycle.Event.downFrom(state)
                observer = LifecycleEventObserver { _, event ->
                    if (event == start) {
                        job = outer.launch { block(this) }
                    } else if (event == stop) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}

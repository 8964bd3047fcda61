// Plain stand-ins for Compose foundation's ContentInViewNode scrolling: the node, its mutator and progress tracker, the target and the request.
package scroll

import foundation.MutationPriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollTarget(@JvmField val offset: Float)

class ScrollRequest(@JvmField val margin: Float)

class ScrollNode {
    @JvmField
    val progressTracker = ProgressTracker()

    @JvmField
    val mutator = Mutator()

    @JvmField
    var isScrolling = false

    @JvmField
    var pending = false

    @JvmField
    var scrollOffset = 0f
}

class Mutator {
    /**
     * mutate ignores its priority and callers queue on this lock, whereas MutatorMutex cancels a
     * running mutation of equal or lower priority.
     */
    private val mutex = Mutex()

    suspend fun mutate(priority: MutationPriority, block: suspend (CoroutineScope) -> Any?): Any? =
        mutex.withLock { coroutineScope { block(this) } }
}

class ProgressTracker {
    @JvmField
    var completed = false

    @JvmField
    var finished = false

    @JvmField
    var cancellation: CancellationException? = null

    fun complete() {
        completed = true
    }

    fun finish(cause: CancellationException?) {
        finished = true
        cancellation = cause
    }
}

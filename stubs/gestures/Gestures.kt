// Plain stand-ins for Compose's MotionDurationScale (the animation speed in a coroutine context) and a pointer-input scope.
package gestures

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

class PointerScope {
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    suspend fun awaitEvent(): Any? = events.receive()
}

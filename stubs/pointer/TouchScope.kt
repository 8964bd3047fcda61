// Plain stand-in for Compose's pointer-input scope as a gesture detector reads it: the pointer events, one at a time.
package pointer

import kotlinx.coroutines.channels.Channel

class TouchScope {
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    suspend fun awaitEvent(): Any? = events.receive()
}

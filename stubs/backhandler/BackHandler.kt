// Plain stand-ins for activity-compose's predictive back handling: whether the gesture is a predictive one, and the channel of its progress events.
package backhandler

import kotlinx.coroutines.channels.Channel

class BackEventSource(@JvmField val isPredictiveBack: Boolean)

class BackCallbackChannel {
    @JvmField
    val channel = Channel<Any?>(Channel.BUFFERED)
}

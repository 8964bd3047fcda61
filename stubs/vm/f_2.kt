// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask, under a shrunk name.
package vm

import kotlinx.coroutines.channels.Channel

object f_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): ye.e_2<Any?> =
        ye.e_2(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}

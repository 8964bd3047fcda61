// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name (i = trySend); hands on to a real channel.
package ye

import kotlinx.coroutines.channels.Channel

class e_2<E>(private val channel: Channel<E>) : Channel<E> by channel {
    fun i(element: E): Any? = channel.trySend(element)
}

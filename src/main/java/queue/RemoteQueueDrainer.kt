package queue

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The school's queue of writes waiting to reach the server. [drain] hands each on, oldest first;
 * a write whose hand-on throws stays at the head and the exception goes to the caller.
 */
class RemoteQueueDrainer(private val handOn: suspend (Any) -> Unit) {
    private val pending = ConcurrentLinkedQueue<Any>()

    fun add(write: Any) {
        pending.add(write)
    }

    suspend fun drain() {
        while (true) {
            val write = pending.peek() ?: return
            handOn(write)
            pending.remove(write)
        }
    }
}

package queue

import datasource.SchoolDataSource
import java.util.Queue

/**
 * The school's queue of writes waiting to reach its server ([pending], oldest first). [drain] makes
 * each on the server's data sources ([remote]) and drops it; a write that throws stays at the head
 * and the exception goes to the caller.
 */
class RemoteQueueDrainer(private val pending: Queue<(SchoolDataSource) -> Unit>, private val remote: SchoolDataSource) {
    fun drain() {
        while (true) {
            val write = pending.peek() ?: return
            write(remote)
            pending.remove(write)
        }
    }
}

// Stand-in for Room's TriggerBasedInvalidationTracker (h = observed table states, i_2 = invalidated table ids, g = sync, f = refresh).
package j6

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

class x0(@JvmField val a: w_2, tableCount: Int) {
    @JvmField
    val h = States(tableCount)

    @JvmField
    val i_2 = ze.x0<Any?>(MutableSharedFlow(extraBufferCapacity = 1))

    // Stand-in for Room's ObservedTableStates (a = lock, b = observer counts, d = needs sync, f = syncing).
    class States(tableCount: Int) {
        @JvmField val a = ReentrantLock()
        @JvmField val b = LongArray(tableCount)
        @JvmField var d = false
        @JvmField var f = false
    }

    @Suppress("UNUSED_PARAMETER")
    fun g(continuation: Continuation<Any?>): Any? {
        h.a.lock()
        try {
            h.d = false
        } finally {
            h.a.unlock()
        }
        return Unit
    }

    fun f(onRefreshScheduled: Function0<*>, onRefreshCompleted: Function0<*>) {
        onRefreshScheduled()
        onRefreshCompleted()
    }
}

// Stand-in for androidx.room.InvalidationTracker (b = its trigger-based implementation, e/f = refresh callbacks, c = observers by their wrapper, d = the lock over them).
package j6

class h_2(@JvmField val b: x0) {
    @JvmField val e: Function0<Unit> = {}
    @JvmField val f: Function0<Unit> = {}
    @JvmField val c: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val d = java.util.concurrent.locks.ReentrantLock()
}

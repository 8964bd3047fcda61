// Stand-in for androidx.room.InvalidationTracker (b = its trigger-based implementation, e/f = refresh callbacks).
package j6

class h_2(@JvmField val b: x0) {
    @JvmField val e: Function0<Unit> = {}
    @JvmField val f: Function0<Unit> = {}
}

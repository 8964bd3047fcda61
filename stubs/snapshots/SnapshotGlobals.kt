// Stand-in for the Compose runtime's global-snapshot internals read by the apply-notification consumer; advancing hands on to Snapshot.sendApplyNotifications().
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    fun advanceGlobalSnapshot() {
        synchronized(lock) {
            globalSnapshot.modified = null
        }
        Snapshot.sendApplyNotifications()
    }

    class GlobalSnapshot {
        @JvmField
        var modified: MutableSet<Any>? = null
    }
}

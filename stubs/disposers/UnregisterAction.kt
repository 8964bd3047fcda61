// Stand-in for WorkManager's network-callback removal: kind 7 leaves the shared callback (unregistered with its last request), kind 6 unregisters a registered per-request callback.
package disposers

import android.net.ConnectivityManager
import constraints.ConstraintLog
import constraints.SharedNetworkCallback
import kotlin.jvm.internal.Ref
import workers.WorkLogger

class UnregisterAction(
    private val target: Any?,
    private val manager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 7) {
            synchronized(SharedNetworkCallback.lock) {
                (SharedNetworkCallback.requests as MutableMap<*, *>).remove(target)
                if (SharedNetworkCallback.requests.isEmpty()) {
                    WorkLogger.get().debug(ConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback")
                    manager.unregisterNetworkCallback(callback)
                    SharedNetworkCallback.hasCapabilities = false
                }
            }
        } else if ((target as Ref.BooleanRef).element) {
            WorkLogger.get().debug(ConstraintLog.TAG, "NetworkRequestConstraintController unregister callback")
            manager.unregisterNetworkCallback(callback)
        }
    }
}

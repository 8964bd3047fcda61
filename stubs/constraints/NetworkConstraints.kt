// Stand-ins for WorkManager's network-request constraint internals (controller, shared and per-request network callbacks, log tag); the constraint states are the real ones.
package constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState

typealias ConstraintsMet = ConstraintsState.ConstraintsMet

typealias ConstraintsNotMet = ConstraintsState.ConstraintsNotMet

object ConstraintLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/**
 * Only the manager and timeout are kept here, while WorkManager's controller also tracks a work's
 * constraints as a flow of states.
 */
class NetworkConstraintController(@JvmField val connectivityManager: ConnectivityManager, @JvmField val timeoutMs: Long)

object SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    @JvmField
    val lock = Any()

    @JvmField
    val requests = LinkedHashMap<(ConstraintsState) -> Unit, NetworkRequest>()

    @JvmField
    var hasCapabilities = false

    @JvmField
    var capabilities: NetworkCapabilities? = null

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        val targets = synchronized(lock) {
            capabilities = networkCapabilities
            hasCapabilities = true
            requests.entries.toList()
        }
        for ((onState, request) in targets) {
            onState(if (request.canBeSatisfiedBy(networkCapabilities)) ConstraintsMet else ConstraintsNotMet(7))
        }
    }

    override fun onLost(network: Network) {
        val targets = synchronized(lock) {
            capabilities = null
            hasCapabilities = true
            requests.keys.toList()
        }
        for (onState in targets) {
            onState(ConstraintsNotMet(7))
        }
    }
}

class IndividualNetworkCallback(private val onState: (ConstraintsState) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        onState(ConstraintsMet)
    }

    override fun onLost(network: Network) {
        onState(ConstraintsNotMet(7))
    }
}

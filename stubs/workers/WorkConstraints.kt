// Stand-in for androidx.work.Constraints as TaskRunner reads it (requiredNetworkRequest()); hands on to the real Constraints.
package workers

import android.net.NetworkRequest
import androidx.work.Constraints

class WorkConstraints(@JvmField val constraints: Constraints) {
    fun requiredNetworkRequest(): NetworkRequest? = constraints.requiredNetworkRequest
}

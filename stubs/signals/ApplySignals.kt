// Stand-in for the Compose runtime's pending flag of global-snapshot apply notifications.
package signals

import java.util.concurrent.atomic.AtomicBoolean

object ApplySignals {
    @JvmField
    val pending = AtomicBoolean(false)
}

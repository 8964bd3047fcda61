package navigation

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import ze.x0

/** Carries results back to the screen that asked for them; the latest is kept for a late collector. */
class NavResultReturner {
    @JvmField
    val results = x0<NavResult>(MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST))
}

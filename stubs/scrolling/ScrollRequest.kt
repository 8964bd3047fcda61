// Stand-in for Compose foundation's queued bringIntoView request: its bounds and the caller waiting for the scroll.
package scrolling

import kotlinx.coroutines.CancellableContinuation
import viewing.BoundsSupplier

class ScrollRequest(@JvmField val boundsSupplier: BoundsSupplier, @JvmField val continuation: CancellableContinuation<Unit>)

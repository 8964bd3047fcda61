// Plain stand-in for Compose UI's scroll-capture callback: it captures the part of the requested bounds that the content covers (no renderer draws it).
package capture

import android.view.ScrollCaptureSession
import geometry.IntBounds

class ScrollCapture(@JvmField val content: IntBounds) {
    suspend fun capture(session: ScrollCaptureSession, bounds: IntBounds): Any? = IntBounds(
        maxOf(bounds.left, content.left),
        maxOf(bounds.top, content.top),
        minOf(bounds.right, content.right),
        minOf(bounds.bottom, content.bottom),
    )
}

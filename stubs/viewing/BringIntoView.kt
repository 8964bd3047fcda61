// Stand-ins for Compose foundation's bring-into-view internals: the responder node, its bounds lambda, and the scroll container (ContentInViewNode) with its request queue; the scroll completes at once.
package viewing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import kotlin.coroutines.resume
import scrolling.ScrollRequest

class BringIntoViewNode(@JvmField val container: ContentInViewNode)

class BoundsSupplier(
    @Suppress("UNUSED_PARAMETER") node: BringIntoViewNode,
    private val position: LayoutCoordinates,
    private val provider: () -> Rect?,
) {
    fun bounds(): Rect? = provider() ?: if (position.isAttached) Rect(Offset.Zero, position.size.toSize()) else null
}

class ContentInViewNode(var viewportSize: Size) {
    @JvmField
    val requestQueue = RequestQueue()

    @JvmField
    var isAnimating = false

    fun isFullyVisible(bounds: Rect, size: Size): Boolean =
        bounds.left >= 0f && bounds.top >= 0f && bounds.right <= size.width && bounds.bottom <= size.height

    /**
     * Requests are resumed one by one from the end of the vector without any scroll being
     * performed. As a result, isAnimating is true only for the length of this loop, whereas
     * Compose's node keeps it set while its scroll animation runs.
     */
    fun startAnimation() {
        isAnimating = true
        val requests = requestQueue.requests
        while (requests.size > 0) {
            val request = requests.content[requests.size - 1] as ScrollRequest
            requests.remove(request)
            if (request.continuation.isActive) {
                request.continuation.resume(Unit)
            }
        }
        isAnimating = false
    }
}

class RequestQueue {
    @JvmField
    val requests = RequestVector()
}

class RequestVector {
    @JvmField
    var content = arrayOfNulls<Any?>(16)

    @JvmField
    var size = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun remove(element: Any?): Boolean {
        val index = (0 until size).firstOrNull { content[it] === element } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

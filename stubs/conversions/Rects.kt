// Compose UI's IntRect.toAndroidRect() for the IntRect stand-in.
package conversions

import android.graphics.Rect
import geometry.IntBounds

fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

// Plain stand-in for Compose's IntRect.
package geometry

data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

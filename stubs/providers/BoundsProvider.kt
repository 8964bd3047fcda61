// Alias of the bounds lambda that Compose's bringIntoView takes (null = the whole node).
package providers

typealias BoundsProvider = () -> androidx.compose.ui.geometry.Rect?

// Alias of androidx.compose.ui.geometry.Rect under the name TaskRunner uses.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect

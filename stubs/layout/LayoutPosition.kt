// Alias of androidx.compose.ui.layout.LayoutCoordinates under the name TaskRunner uses.
package layout

typealias LayoutPosition = androidx.compose.ui.layout.LayoutCoordinates

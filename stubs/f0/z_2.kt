// Stand-in for Compose foundation's LazyListState under its shrunk name (the real class).
package f0

typealias z_2 = androidx.compose.foundation.lazy.LazyListState

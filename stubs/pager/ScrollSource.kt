// Plain stand-in for the lazy list state the Material 3 date picker scrolls: the first visible item.
package pager

import androidx.compose.runtime.mutableIntStateOf

class ScrollSource {
    @JvmField
    val firstVisibleIndex = mutableIntStateOf(0)
}

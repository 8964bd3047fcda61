// Stand-in for Compose foundation's DefaultPagerState under its shrunk name: a real PagerState whose page count comes from a function.
package h0

import androidx.compose.foundation.pager.PagerState

class b_2(currentPage: Int, currentPageOffsetFraction: Float, private val updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount()
}

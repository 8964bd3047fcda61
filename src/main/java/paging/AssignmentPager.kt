/*
 * Exposes a paged flow of assignments, whose pages are loaded by a new source that the factory
 * builds.
 */
package paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** Pages through the assignments that [sourceFactory] gives. */
class AssignmentPager(sourceFactory: () -> PagingSource<Int, Any>) {
    /**
     * Pages hold 20 items, and the null initial key lets each source choose where it starts.
     */
    @JvmField
    val flow: Flow<PagingData<Any>> = Pager(PagingConfig(20), null, sourceFactory).flow
}

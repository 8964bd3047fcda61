package sources

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** The assignment list's source until its pager is set: no items. */
class AssignmentSource : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = LoadResult.Page(emptyList(), null, null)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}

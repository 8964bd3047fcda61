/*
 * Wraps a paging source, mapping and then filtering each page's items while keeping its keys;
 * error and invalid results pass through unchanged.
 */
package mapping

import androidx.paging.PagingState
import c6.n1_2

/**
 * Pages of [source] with each item turned by [mapper], keeping those [filter] accepts.
 */
class MappedPagingSource(
    private val source: n1_2<Int, Any>,
    private val mapper: Function1<Any?, Any?>,
    private val filter: Function1<Any?, Any?>,
) : n1_2<Int, Any>() {
    /**
     * A null from mapper throws; a page of 10 items with 3 rejected returns 7 items with the same
     * keys.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        when (val result = source.load(params)) {
            is LoadResult.Page -> LoadResult.Page(
                result.data.map { mapper.invoke(it)!! }.filter { filter.invoke(it) == true },
                result.prevKey,
                result.nextKey,
            )
            else -> result
        }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}

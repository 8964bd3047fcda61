package pagingsource

import androidx.paging.PagingSource
import entities.ListParams
import filters.ListFilter
import stores.LocalStore

/** A list kept on the device ([local]) and loaded from the server ([remoteSource]); [secondary] is a second list loaded beside it. */
class PagedSyncSource(
    @JvmField val local: LocalStore,
    @JvmField val remoteSource: RemoteListSource,
    @JvmField val secondary: Secondary = Secondary(LocalStore()),
) {
    class Secondary(@JvmField val local: LocalStore)
}

/** The server's list: [query] gives the query for the params and filter, whose pager loads its pages. */
class RemoteListSource(private val pages: (ListParams, ListFilter) -> PagingSource<Any, Any>) {
    fun query(params: ListParams, filter: ListFilter): RemoteQuery = RemoteQuery(pages(params, filter))
}

class RemoteQuery(private val source: PagingSource<Any, Any>) {
    fun pager(): PagingSource<Any, Any> = source
}

// Aliases of androidx.paging's PagingSource and its LoadParams under the names TaskRunner uses.
package loading

import androidx.paging.PagingSource

typealias LoadRequest = PagingSource<Any, Any>

typealias LoadSink = PagingSource.LoadParams<Any>

// Stand-in for androidx.paging.PagingSource under its shrunk name; extends the real class.
package c6

import androidx.paging.PagingSource

abstract class n1_2<Key : Any, Value : Any> : PagingSource<Key, Value>()

package util

import androidx.paging.PagingSource
import persistence.Database
import persistence.TransactionType
import state.Loadable

object DataUtils {
    /** The data of a loaded state, else null. */
    @JvmStatic
    fun dataOrNull(state: Any?): Any? = (state as? Loadable<*>)?.data

    /**
     * Loads the page that [params] asks for from the server [source] and writes it to the local
     * store through [updateLocal]; a refresh replaces what is stored. A failed load writes nothing.
     */
    suspend fun loadAndUpdateLocal(
        source: PagingSource<Any, Any>,
        params: PagingSource.LoadParams<Any>,
        updateLocal: suspend (List<*>, Boolean) -> Any?,
    ) {
        val result = source.load(params)
        if (result is PagingSource.LoadResult.Page) {
            updateLocal(result.data, params is PagingSource.LoadParams.Refresh)
        }
    }

    /** Runs [block] on a connection of [database], inside a transaction when [inTransaction]. */
    suspend fun performSuspending(block: (Any?) -> Any?, database: Database, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        database.useConnection(isReadOnly) { connection ->
            if (inTransaction) {
                connection.withTransaction(if (isReadOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE) { block(it) }
            } else {
                block(connection)
            }
        }
}

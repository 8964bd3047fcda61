package pagingsource

import androidx.paging.PagingState
import app.paging.PageLoader
import c6.n1_2
import config.ApiConfig
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Pages of the list at [loader]'s address, asked for by offset and limit. Each request goes
 * through [requestBuilder] (credentials and headers) before it is sent; the body is read as
 * [typeInfo], and the items [filter] refuses are left out.
 */
class OffsetLimitHttpPagingSource(
    private val loader: PageLoader,
    private val client: ic.c_2,
    @JvmField val config: ApiConfig,
    private val typeInfo: id.a_2,
    private val requestBuilder: Function1<Any?, Any?>?,
    private val filter: Function1<Any?, Any?>?,
) : n1_2<Int, Any>() {
    /** Kotlin's default-argument form: mask bits 16 and 32 leave out the request builder and the filter. */
    constructor(loader: PageLoader, client: ic.c_2, config: ApiConfig, typeInfo: id.a_2, requestBuilder: Function1<Any?, Any?>?, mask: Int) :
        this(loader, client, config, typeInfo, if (mask and 16 != 0) null else requestBuilder, null)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val offset = params.key ?: 0
        return try {
            val response = client.client.get(loader.url().q) {
                parameter("offset", offset)
                parameter("limit", params.loadSize)
                requestBuilder?.invoke(tc.c_2(this))
            }
            check(response.status.isSuccess()) { "HTTP ${response.status}" }
            @Suppress("UNCHECKED_CAST")
            val items = Json.decodeFromString(serializer(typeInfo.info.kotlinType!!), response.bodyAsText()) as List<Any>
            LoadResult.Page(
                items.filter { filter?.invoke(it) != false },
                if (offset == 0) null else maxOf(0, offset - params.loadSize),
                if (items.size < params.loadSize) null else offset + items.size,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}

package stores

import androidx.paging.PagingSource
import app.data.di.SchoolComponent
import app.paging.PagingSourceFactory
import app.paging.ResultFlowRepository
import app.work.GroupLoader
import app.work.ItemLoader
import app.work.MemberLoader
import app.work.RecordLoader
import app.work.TaskRunner
import config.ApiConfig
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import model.Entity
import paging.RepositoryPagingSourceFactory
import query.PagingQuery
import session.SessionProvider
import xc.g0_2

/**
 * A school's lists on its server, read through the school's HTTP layout ([http]: its URL, client,
 * settings and session) and kept on the device in one store each; a load refreshes the store from
 * the list's first page and gives the rows it then holds.
 */
class SchoolLists(private val http: SchoolComponent) {
    @JvmField
    val items = ItemStore()

    @JvmField
    val groups = GroupStore()

    @JvmField
    val members = MemberStore()

    @JvmField
    val records = RecordStore()

    /** The pager's source factory for the list at [path] under the school URL, with the rows matching [query]; kind 0 gives the server's rows, any other their items. */
    fun pager(query: String, kind: Int, vararg path: String): RepositoryPagingSourceFactory {
        val url = g0_2(URLBuilder((http.backend as g0_2).url).appendPathSegments(*path).buildString())
        val list = ResultFlowRepository(http.personSourceOrSession as SessionProvider, http.accountSourceOrSettings as ApiConfig, http.client as ic.c_2, url)
        return RepositoryPagingSourceFactory(path.joinToString("/"), PagingSourceFactory(list, PagingQuery(query), kind))
    }

    /** The school's items whose id contains [query]. */
    suspend fun items(query: String): List<Any?> = load(TaskRunner(pager(query, 1, "items").a(), ItemLoader(items), 0), items)

    /** The school's groups (classes). */
    suspend fun groups(): List<Any?> = load(TaskRunner(pager("", 0, "groups").a(), GroupLoader(groups), 1), groups)

    /** The members of [group]. */
    suspend fun members(group: Entity): List<Any?> = load(TaskRunner(pager("", 0, "groups", group.id, "members").a(), MemberLoader(members), 2), members)

    /** The records that [reference] refers to. */
    suspend fun records(reference: Entity): List<Any?> = load(TaskRunner(pager("", 0, "records", reference.id).a(), RecordLoader(records), 3), records)

    private suspend fun load(task: TaskRunner, store: LocalStore): List<Any?> {
        task.invoke(PagingSource.LoadParams.Refresh<Any>(null, PAGE_SIZE, false))
        return synchronized(store.rows) { store.rows.toList() }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}

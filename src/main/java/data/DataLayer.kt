package data

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.flow
import records.Profile
import state.Loadable
import state.StateMapper

/**
 * The data of one account, resolved from the account's Koin scope; the screens that load entries
 * by id read its profiles ([a]).
 */
class DataLayer : wo.c_2.Source {
    private val profiles = ProfileSource()

    fun profiles(): ProfileSource = profiles

    override fun a(): wo.c_2.Repository = profiles
}

/** The profiles stored for accounts, by account id. */
class ProfileSource : wo.c_2.Repository {
    @JvmField
    val stored = ConcurrentHashMap<String, Profile>()

    /** The stored profile as a loaded state, or null when there is none. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun find(params: DataLoadParams, id: String): Assignment<Profile>? = stored[id]?.let { Loadable(it, null, 2) }

    /** The load states of the profile stored for [id], as [mapper] gives them (null data when there is none). */
    override fun b(id: String, mapper: StateMapper): Any = flow { emit(mapper.invoke(stored[id])) }
}

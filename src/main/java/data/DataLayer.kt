package data

import java.util.concurrent.ConcurrentHashMap
import records.Profile
import state.Loadable

/** The data of one account, resolved from the account's Koin scope. */
class DataLayer {
    private val profiles = ProfileSource()

    fun profiles(): ProfileSource = profiles
}

/** The profiles stored for accounts, by account id. */
class ProfileSource {
    @JvmField
    val stored = ConcurrentHashMap<String, Profile>()

    /** The stored profile as a loaded state, or null when there is none. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun find(params: DataLoadParams, id: String): Assignment<Profile>? = stored[id]?.let { Loadable(it, null, 2) }
}

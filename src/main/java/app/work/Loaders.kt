package app.work

import stores.GroupStore
import stores.ItemStore
import stores.LocalStore
import stores.MemberStore
import stores.RecordStore

/** Loads items from the server into [store]. */
class ItemLoader(@JvmField val store: ItemStore)

/** Loads groups from the server into [store]. */
class GroupLoader(@JvmField val store: GroupStore)

/** Loads members from the server into [store]. */
class MemberLoader(@JvmField val store: MemberStore)

/** Loads records from the server into [store]. */
class RecordLoader(@JvmField val store: RecordStore)

/**
 * Reference to a store's updateLocal bound to [receiver]; [id] picks the store type (0 items,
 * 1 groups, 2 members, 6 records).
 */
class LocalUpdateReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val id: Int,
) : suspend (List<*>, Boolean) -> Any? {
    override suspend fun invoke(items: List<*>, replace: Boolean): Any? {
        val store: LocalStore = when (id) {
            0 -> receiver as ItemStore
            1 -> receiver as GroupStore
            2 -> receiver as MemberStore
            else -> receiver as RecordStore
        }
        store.updateLocal(items, replace)
        return Unit
    }
}

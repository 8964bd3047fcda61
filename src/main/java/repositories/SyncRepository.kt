package repositories

import entities.SyncState
import persistence.Database

/** Writes synced entries and the sync state to the sync database. */
class SyncRepository(@JvmField val database: SyncDatabase)

/** The sync database: its entries, and the single sync state row. */
class SyncDatabase : Database() {
    private val entryDao = EntryDao(this)

    private val syncStateDao = SyncStateDao(this)

    fun entryDao(): EntryDao = entryDao

    fun syncStateDao(): SyncStateDao = syncStateDao
}

class EntryDao(@JvmField val database: Database) {
    @JvmField
    val entries = LinkedHashSet<Any?>()

    /** Inserts the entries; one already stored is replaced. */
    fun upsert(rows: List<*>) {
        synchronized(entries) {
            for (row in rows) {
                entries.remove(row)
                entries.add(row)
            }
        }
    }
}

class SyncStateDao(@JvmField val database: Database) {
    @Volatile
    @JvmField
    var state: SyncState? = null

    fun upsert(state: SyncState) {
        this.state = state
    }
}

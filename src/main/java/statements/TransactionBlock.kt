package statements

import entities.SyncState
import repositories.EntryDao
import repositories.SyncStateDao

/** Connection body of a sync write: kind 22 upserts entries, kind 23 the sync state. */
class TransactionBlock(private val kind: Int, private val dao: Any, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        if (kind == 22) {
            (dao as EntryDao).upsert(value as List<*>)
        } else {
            (dao as SyncStateDao).upsert(value as SyncState)
        }
        return Unit
    }
}

// Stand-ins for Room internals under the names TaskRunner uses: the database's connection use, the transactor, transaction types, and the trigger-based invalidation tracker's table states; in memory, no SQL engine.
package persistence

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

enum class TableChange { NO_OP, ADD, REMOVE }

open class Database {
    private val connection = TransactionConnection()

    /**
     * isReadOnly is ignored and the single in-memory connection is handed out every time, whereas
     * Room picks a reader or the writer connection from its pool.
     */
    suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (TransactionConnection) -> R): R = block(connection)
}

class TransactionConnection {
    private var depth = 0

    fun inTransaction(): Boolean = depth > 0

    suspend fun <R> withTransaction(type: TransactionType, block: suspend (TransactionConnection) -> R): R {
        depth++
        try {
            return block(this)
        } finally {
            depth--
        }
    }

    suspend fun <R> usePrepared(sql: String, block: (Statement) -> R): R = block(Statement(sql))
}

class Statement(@JvmField val sql: String)

class ChangeTracker(tableCount: Int) {
    @JvmField
    val tableStates = TableStates(tableCount)

    /** Tables whose change triggers are installed. */
    @JvmField
    val triggers = BooleanArray(tableCount)
}

class TableStates(tableCount: Int) {
    @JvmField
    val syncLock = ReentrantLock()

    @JvmField
    val stateLock = ReentrantLock()

    @JvmField
    var isSyncing = false

    @JvmField
    var needsSync = false

    @JvmField
    val observerCounts = LongArray(tableCount)

    @JvmField
    val observed = BooleanArray(tableCount)
}

class SyncObserversBlock(
    private val changes: Array<TableChange?>,
    private val tracker: ChangeTracker,
    @Suppress("UNUSED_PARAMETER") connection: TransactionConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * Only flags in triggers change and no SQL runs, whereas Room creates or drops each table's
     * change triggers here.
     */
    override suspend fun invoke(transaction: Any?): Any? {
        changes.forEachIndexed { table, change ->
            when (change) {
                TableChange.ADD -> tracker.triggers[table] = true
                TableChange.REMOVE -> tracker.triggers[table] = false
                else -> {}
            }
        }
        return Unit
    }
}

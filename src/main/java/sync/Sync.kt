package sync

import kotlin.coroutines.Continuation

/** Applies changes to the data kept on the device. */
class ChangeSyncer {
    @JvmField
    val applied = ArrayList<Any?>()

    suspend fun apply(change: Any?) {
        synchronized(applied) { applied.add(change) }
    }
}

/** Applies each change of [changes] with [syncer] inside a transaction and moves it to [done]; gives the number applied. */
class SyncLambda(
    private val syncer: ChangeSyncer,
    private val changes: ArrayList<Any?>,
    private val done: ArrayList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? {
        for (change in changes) {
            syncer.apply(change)
            done.add(change)
        }
        return done.size
    }
}

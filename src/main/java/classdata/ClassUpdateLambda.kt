package classdata

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.datetime.Instant

/**
 * Writes a list of classes inside a transaction: either into a [ClassDataSourceDb] at one time,
 * counting the rows that were new or changed, or through an [EntityWriter].
 */
class ClassUpdateLambda private constructor(
    private val writer: EntityWriter?,
    private val list: List<Any?>,
    private val time: Instant,
    private val db: ClassDataSourceDb?,
    private val updated: Ref.IntRef?,
) : suspend (Any?) -> Any? {
    constructor(list: List<Any?>, now: Instant, db: ClassDataSourceDb, updated: Ref.IntRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, list, now, db, updated)

    constructor(list: List<Any?>, writer: EntityWriter, time: Instant, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(writer, list, time, null, null)

    override suspend fun invoke(transaction: Any?): Any? {
        for (entity in list) {
            if (writer != null) {
                writer.write(entity, time)
            } else if (synchronized(db!!.rows) { db.rows.putIfAbsent(entity, time) == null }) {
                updated!!.element++
            }
        }
        return Unit
    }
}

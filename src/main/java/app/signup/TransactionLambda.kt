package app.signup

import kotlin.coroutines.Continuation
import schooldb.SchoolDatabase
import xc.g0_2

/** Replaces the entities stored for [school] in [database] with those [source] gives, inside a transaction. */
class TransactionLambda(
    private val source: EntityDataSource,
    private val school: g0_2,
    private val database: SchoolDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? {
        val entities = source.entities(school)
        synchronized(database.entities) { database.entities[school.q] = entities }
        return Unit
    }
}

package classdata

import kotlinx.datetime.Instant

/** The classes kept on the device, each with the time it was last written. */
class ClassDataSourceDb {
    @JvmField
    val rows = LinkedHashMap<Any?, Instant>()
}

/** Writes classes into [db] with the time they are given. */
class EntityWriter(@JvmField val db: ClassDataSourceDb) {
    suspend fun write(entity: Any?, time: Instant) {
        synchronized(db.rows) { db.rows[entity] = time }
    }
}

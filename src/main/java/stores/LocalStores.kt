package stores

/** The rows of one kind kept on the device. */
open class LocalStore {
    @JvmField
    val rows = ArrayList<Any?>()

    /** Writes rows loaded from the server: a refresh ([replace]) drops the old rows first; otherwise equal rows are replaced. */
    suspend fun updateLocal(items: List<*>, replace: Boolean) {
        synchronized(rows) {
            if (replace) {
                rows.clear()
            } else {
                rows.removeAll(items.toSet())
            }
            rows.addAll(items)
        }
    }
}

class ItemStore : LocalStore()

class GroupStore : LocalStore()

class MemberStore : LocalStore()

class RecordStore : LocalStore()

// Stand-in for androidx.room.RoomDatabase (k = invalidationTracker, a = coroutineScope, e = connectionManager; unset until the database is built; transactionContext = the per-thread transaction context) under its shrunk name.
package j6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class w_2(tableCount: Int) {
    @JvmField
    val context: CoroutineContext = Dispatchers.IO

    @JvmField
    val transactionContext = ThreadLocal<CoroutineContext>()

    private val tracker = h_2(x0(this, tableCount))

    fun k(): h_2 = tracker

    @JvmField
    var a: CoroutineScope? = null

    @JvmField
    var e: s_2? = null
}

// Stand-in for androidx.room.RoomDatabase (k = invalidationTracker) under its shrunk name.
package j6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class w_2(tableCount: Int) {
    @JvmField
    val context: CoroutineContext = Dispatchers.IO

    private val tracker = h_2(x0(this, tableCount))

    fun k(): h_2 = tracker
}

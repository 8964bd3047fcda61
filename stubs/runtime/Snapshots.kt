// Compose runtime under the names CoroutineBlock uses: MutableState, snapshotFlow and the context's frame clock (withFrame = withFrameNanos), all the real ones.
package runtime

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

typealias SnapshotMutableState = MutableState<Any?>

fun observeState(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

@OptIn(ExperimentalComposeApi::class)
fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)
}

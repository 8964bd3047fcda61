// Plain stand-ins for Compose animation-core internals: animation specs, an animatable value, a seekable transition's node and runner, and the animate and mutex helpers.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MotionSpec(@JvmField val durationMillis: Int)

fun tweenSpec(durationMillis: Int): MotionSpec = MotionSpec(durationMillis)

/** Animates from [start] to [end] over the spec's duration in 16 ms frames, telling [onValue] each value. */
suspend fun animateFloat(start: Float, end: Float, spec: MotionSpec, onValue: (Float) -> Any?) {
    val frames = maxOf(1, spec.durationMillis / 16)
    for (frame in 1..frames) {
        // The stub waits fixed 16 ms delays and steps linearly, whereas Compose's animate follows
        // the frame clock and applies the tween's easing.
        delay(16)
        onValue(start + (end - start) * frame / frames)
    }
}

suspend fun runExclusive(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }

class AnimatedValue(initial: Any?) {
    @JvmField
    val targetState: MutableState<Any?> = mutableStateOf(initial)

    private val current: MutableState<Any?> = mutableStateOf(initial)

    suspend fun animateTo(value: Any?, spec: MotionSpec) {
        targetState.value = value
        // The value jumps here once the whole duration has passed, whereas Compose's Animatable
        // moves its value frame by frame.
        delay(spec.durationMillis.toLong())
        current.value = value
    }

    fun currentValue(): Any? = current.value
}

class FractionState(initial: Float) {
    @Volatile
    @JvmField
    var value = initial

    fun floatValue(): Float = value
}

class TransitionRunner {
    @Volatile
    @JvmField
    var frameNanos = -1L

    @Volatile
    @JvmField
    var seekTarget: Any? = null
}

class TransitionNode(initial: Any?) {
    @JvmField
    val currentTarget: MutableState<Any?> = mutableStateOf(initial)

    @JvmField
    val fraction = FractionState(0f)

    @JvmField
    var runner: TransitionRunner? = null

    @JvmField
    val mutex = Mutex()
}

class TransitionAnimation(durationNanos: Long) {
    @JvmField
    val durationNanos: State<Any?> = mutableStateOf(durationNanos)
}

/** Seeks the transition to [target]: the node shows it from its start. */
class SeekLambda(
    private val runner: TransitionRunner,
    private val node: TransitionNode,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        runner.seekTarget = target
        node.currentTarget.value = target
        node.fraction.value = 0f
        return Unit
    }
}

class NonZeroCheck(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) != 0f
}

// Plain stand-in for InfiniteTransition's frame step: the frame time into the runner and the play-time state, the current animation speed into the scale.
package framelambdas

import animation.TransitionRunner
import gestures.DurationScale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import runtime.SnapshotMutableState

class FrameLambda(
    private val playTime: SnapshotMutableState,
    private val runner: TransitionRunner,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? {
        if (runner.frameNanos < 0) {
            runner.frameNanos = frameNanos
        }
        scale.element = scope.coroutineContext[DurationScale]?.scaleFactor ?: 1f
        playTime.value = frameNanos - runner.frameNanos
        return Unit
    }
}

// Plain stand-in for InfiniteTransition's snapshot read of the animation speed (MotionDurationScale, 1 without one).
package scrolllambdas

import gestures.DurationScale
import kotlinx.coroutines.CoroutineScope

class ScopeStateRead(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[DurationScale]?.scaleFactor ?: 1f
}

// Plain stand-in for navigation-compose's back-progress step: each animated value becomes the transition node's fraction.
package animlambdas

import animation.TransitionNode
import kotlinx.coroutines.CoroutineScope

class ProgressLambda(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val node: TransitionNode,
    @Suppress("UNUSED_PARAMETER") target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float) -> Any? {
    override fun invoke(value: Float): Any? {
        node.fraction.value = value
        return Unit
    }
}

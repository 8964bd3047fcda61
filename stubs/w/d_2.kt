// Stand-in for a Compose foundation clickable suspend lambda under its shrunk name (kind 0: emit the cancel of a stored press).
package w

import kotlin.coroutines.Continuation

class d_2(
    private val node: f_2,
    private val press: a0.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (node.B as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(a0.n_2.Cancel(press)).let { Unit }
}

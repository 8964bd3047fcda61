package itemdetail

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body of the item detail screen; [kind] 4 (the only one): load the item's details again.
 */
@Suppress("UNCHECKED_CAST")
class ItemDetailBlock(
    private val viewModel: ItemDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        viewModel.details.value = viewModel.loader.invoke(viewModel.args.id)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

package selection

import items.ItemListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.Item

/** Selects [item] in its list, or deselects it when it is selected; kind 17 (the only one). */
class SelectionTask(
    private val viewModel: ItemListViewModel,
    private val item: Item,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selection.update { if (item.id in it) it - item.id else it + item.id }
    }
}

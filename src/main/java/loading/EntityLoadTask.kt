package loading

import entitylist.EntityListState
import entitylist.EntityListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.Entity

/** Loads the details of the selected [entity] into the list state; kind 4 (the only one). */
class EntityLoadTask(
    private val viewModel: EntityListViewModel,
    private val entity: Entity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = viewModel.loader(entity)
        viewModel.state.update { EntityListState.copy(it, null, details, 1) }
    }
}

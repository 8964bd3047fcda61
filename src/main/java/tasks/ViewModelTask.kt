package tasks

import app.ui.school.SchoolUiState
import app.ui.school.SchoolViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Coroutine body launched by a view model; [kind] 5 (the only one): the school screen follows the
 * school store.
 */
class ViewModelTask(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as SchoolViewModel
        @Suppress("UNCHECKED_CAST")
        val state = vm.schoolState.l as MutableStateFlow<Any?>
        vm.schoolStore.school.collect { state.value = SchoolUiState(it) }
    }
}

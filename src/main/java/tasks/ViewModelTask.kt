package tasks

import app.ui.school.SchoolUiState
import app.ui.school.SchoolViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Coroutine body launched by a view model; [kind] 5 (the only one): the school screen follows the
 * school store.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelTask(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val vm = viewModel as SchoolViewModel
        val state = vm.schoolState.l as MutableStateFlow<Any?>
        vm.schoolStore.school.collect { state.value = SchoolUiState(it) }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

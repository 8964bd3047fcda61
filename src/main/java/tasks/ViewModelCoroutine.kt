package tasks

import app.assignment.edit.AssignmentEditUiState
import app.assignment.edit.AssignmentEditViewModel
import data.AssignmentService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.FormEntry
import state.Loadable

/**
 * Coroutine body launched by a view model; [kind] 5 (the only one): the assignment editor loads its
 * assignment (as last edited, if its saved state keeps it), or starts a blank one under its id.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelCoroutine(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val vm = viewModel as AssignmentEditViewModel
        val service = (vm.lazyService as Lazy<*>).value as AssignmentService
        val entry = vm.savedStateHandle.get<FormEntry>("entity") ?: service.get(vm.cachedId) ?: FormEntry(vm.cachedId, "", emptyList<Any>())
        val flow = vm.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, AssignmentEditUiState.copy(current as AssignmentEditUiState, Loadable(entry, null, 14), null, null, null, null, null, 62))) break
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

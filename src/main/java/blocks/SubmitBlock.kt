package blocks

import app.assignment.edit.AssignmentEditViewModel
import data.AssignmentService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.FormEntry

/**
 * Submit launched by a form's Save; [kind] 22 (the only one): the assignment editor stores the
 * checked assignment.
 */
@Suppress("UNCHECKED_CAST")
class SubmitBlock(
    private val viewModel: Any?,
    private val entry: FormEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val vm = viewModel as AssignmentEditViewModel
        ((vm.lazyService as Lazy<*>).value as AssignmentService).save(entry)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

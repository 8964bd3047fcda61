package cp

import assignment.AssignmentEditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.ListSerializer
import model.AssignmentDraft
import viewmodel.BaseViewModel

/**
 * Work a screen runs for its entity in its job runner under the key "entity": the entity is kept in
 * the screen's saved state under that key, so that it outlives the process (kind 0: cp.e_2's selected
 * class, 1: the person-draft editor's drafts, as JSON like its "initstate", 6: the assignment
 * editor's assignment).
 */
@Suppress("UNCHECKED_CAST")
class c_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val vm = a as BaseViewModel
        vm.savedStateHandle["entity"] = if (kind == 1) {
            (vm as AssignmentEditorViewModel).json.encodeToString(ListSerializer(AssignmentDraft.serializer()), b as List<AssignmentDraft>)
        } else {
            b
        }
        return Unit
    }
}

package assignment

import androidx.lifecycle.SavedStateHandle
import io.DomainValidator
import jobs.JobScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import model.AssignmentDraft
import validation.EmailValidator
import viewmodel.BaseViewModel
import ze.t0_2

/**
 * Edits person drafts; [save] stores the edited draft with the drafts the editor started from;
 * [jobs] runs its keyed jobs.
 */
class AssignmentEditorViewModel(
    handle: SavedStateHandle,
    @JvmField val domainValidator: DomainValidator,
    @JvmField val emailValidator: EmailValidator,
    @JvmField val json: Json,
    @JvmField val save: suspend (List<AssignmentDraft>?, AssignmentDraft) -> Unit,
    initial: AssignmentEditorState,
) : BaseViewModel(handle) {
    @JvmField
    val mutableState = MutableStateFlow(initial)

    @JvmField
    val state = t0_2(mutableState)

    @JvmField
    val jobs = JobScheduler(androidx.lifecycle.u0_2.h(this))
}

package assignment

import androidx.lifecycle.SavedStateHandle
import io.DomainValidator
import jobs.JobScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.AssignmentDraft
import state.Loadable
import validation.EmailValidator
import viewmodel.BaseViewModel
import ze.t0_2

/**
 * Edits person drafts, starting from those its saved state holds under "entity" (as last edited),
 * else under "initstate" (JSON; the first is the one edited); [save] stores the edited draft (it is handed the drafts the editor started
 * from too); [jobs] runs its keyed jobs.
 */
class AssignmentEditorViewModel(
    handle: SavedStateHandle,
    @JvmField val domainValidator: DomainValidator,
    @JvmField val emailValidator: EmailValidator,
    @JvmField val json: Json,
    @JvmField val save: suspend (List<AssignmentDraft>?, AssignmentDraft) -> Unit,
) : BaseViewModel(handle) {
    @JvmField
    val mutableState = MutableStateFlow(AssignmentEditorState(
        (handle.get<String>("entity") ?: handle.get<String>("initstate"))?.let { Loadable(json.decodeFromString(ListSerializer(AssignmentDraft.serializer()), it), null, 14) },
        null, false, null, null, null, null, null,
    ))

    @JvmField
    val state = t0_2(mutableState)

    @JvmField
    val jobs = JobScheduler(androidx.lifecycle.u0_2.h(this))
}

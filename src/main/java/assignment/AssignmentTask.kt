/*
 * Which constructor builds the task decides its work: the editor form calls the editor's save
 * lambda with the initial drafts and the edited draft, and the message form calls the message view
 * model's send with the text. The completion and kind arguments are accepted but ignored.
 */
package assignment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import message.MessageViewModel
import model.AssignmentDraft

/** Kind 0 saves a person draft with the editor's initial drafts; the three-argument form sends a message. */
class AssignmentTask private constructor(
    private val editor: AssignmentEditorViewModel?,
    private val initial: List<AssignmentDraft>?,
    private val draft: AssignmentDraft?,
    private val messages: MessageViewModel?,
    private val text: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: AssignmentEditorViewModel,
        initial: List<AssignmentDraft>?,
        draft: AssignmentDraft,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(viewModel, initial, draft, null, null)

    constructor(viewModel: MessageViewModel, text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(null, null, null, viewModel, text)

    override suspend fun invoke(scope: CoroutineScope) {
        // A non-null editor marks the editor form, whose constructor always sets draft; otherwise
        // messages and text are set, and send must be non-null when the task runs.
        if (editor != null) editor.save(initial, draft!!) else messages!!.send!!(text!!)
    }
}

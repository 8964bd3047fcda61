/*
 * Runs one of two view-model actions as a coroutine body: the private constructor keeps a view
 * model, an optional draft and a kind, and invoke dispatches on the kind.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.ProfileDraft
import session.SessionViewModel
import viewmodel.BaseViewModel

/** Kind 0 runs the settings screen's action; kind 3 saves a session's profile draft. */
class SettingsTask private constructor(
    private val viewModel: BaseViewModel,
    private val draft: ProfileDraft?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, null, kind, completion)

    constructor(viewModel: SessionViewModel, draft: ProfileDraft, completion: Continuation<*>?, kind: Int) : this(viewModel, draft, kind, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 3 needs the draft, which only the SessionViewModel constructor supplies; any other
        // kind casts to SettingsViewModel, so a mismatched view model throws ClassCastException.
        if (kind == 3) (viewModel as SessionViewModel).save(draft!!) else (viewModel as SettingsViewModel).action()
    }
}

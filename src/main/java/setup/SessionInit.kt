package setup

import app.actions.AssignmentListViewModel

/** The lazy initializer of the assignment list's data; kind 1 (the only one) takes it from the list's scope. */
class SessionInit(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: AssignmentListViewModel) : () -> Any? {
    override fun invoke(): Any? = viewModel.b().c(LearningUnitApi::class, null)
}

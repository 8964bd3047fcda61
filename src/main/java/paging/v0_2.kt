package paging

import androidx.paging.PagingSource
import app.actions.AssignmentListViewModel
import setup.LearningUnitApi

/** The assignment pager's source factory; kind 1 (the only one) takes the assignments of the list's data. */
class v0_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: AssignmentListViewModel) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = ((viewModel.sessionInit as Lazy<*>).value as LearningUnitApi).assignments()
}

package setup

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import state.StateMapper
import xc.g0_2

/**
 * The account's learning-unit data, as its scope provides it to the assignment list: the
 * assignments to page through, and the info of a learning unit by URL.
 */
class LearningUnitApi(
    private val service: LearningUnitService,
    private val assignments: () -> PagingSource<Int, Any>,
) {
    fun service(): LearningUnitService = service

    fun assignments(): PagingSource<Int, Any> = assignments.invoke()
}

/** Loads a learning unit's info with [fetch]; the mapper turns it into the load state shown. */
class LearningUnitService(private val fetch: suspend (g0_2) -> Any?) {
    fun load(url: g0_2, mapper: StateMapper, params: Any?, previous: Any?): Flow<Any?> = flow {
        emit(mapper.invoke(fetch(url)))
    }
}

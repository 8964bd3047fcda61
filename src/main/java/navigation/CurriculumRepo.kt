package navigation

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Carries the curriculum editor's save requests to whoever stores them; the last one is replayed. */
class CurriculumRepo {
    @JvmField
    val requests = MutableSharedFlow<SaveMappingRequest>(1, 0, BufferOverflow.DROP_OLDEST)
}

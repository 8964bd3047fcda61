package policies

import kotlinx.coroutines.flow.emptyFlow

/** The learning-unit lookup until the list's own is set: nothing for any URL; kind 7 (the only one). */
class SharingPolicy(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(url: Any?): Any? = emptyFlow<Any?>()
}

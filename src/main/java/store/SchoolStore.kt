package store

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the school the app works with; null until one is chosen.
 */
class SchoolStore {
    @JvmField
    val school = MutableStateFlow<Any?>(null)
}

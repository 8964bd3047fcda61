package app.signup

import xc.g0_2

/** The entities a school serves. */
class EntityDataSource(private val load: suspend (g0_2) -> List<Any?>) {
    suspend fun entities(school: g0_2): List<Any?> = load(school)
}

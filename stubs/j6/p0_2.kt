// Stand-in for Room's invalidation-flow collector: maps each set of invalidated table ids to the observed table names.
package j6

import kotlinx.coroutines.flow.FlowCollector

class p0_2(
    private val emitted: kotlin.jvm.internal.Ref.BooleanRef,
    private val emitInitialState: Boolean,
    private val collector: ze.j_2,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val invalidated = value as Set<*>
        val changed = tableIds.indices.filter { tableIds[it] in invalidated }.map { tableNames[it] }.toSet()
        val names = if (!emitted.element) {
            emitted.element = true
            if (emitInitialState) tableNames.toSet() else changed
        } else {
            changed
        }
        if (names.isNotEmpty()) {
            collector.emit(names)
        }
    }
}

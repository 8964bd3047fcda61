// Stand-in for kotlinx.coroutines.flow's empty flow under its shrunk name (l = emptyFlow()).
package ze

import kotlinx.coroutines.flow.FlowCollector

class h_2 private constructor() : i<Nothing> {
    override suspend fun collect(collector: FlowCollector<Nothing>) {
    }

    companion object {
        @JvmField
        val l: i<Nothing> = h_2()
    }
}

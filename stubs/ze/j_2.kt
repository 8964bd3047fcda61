// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name.
package ze

import kotlinx.coroutines.flow.FlowCollector

fun interface j_2 : FlowCollector<Any?>

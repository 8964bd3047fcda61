// Stand-in for androidx.compose.foundation.MutatorMutex under its shrunk name: plain, one kotlinx Mutex (a).
package w

import kotlinx.coroutines.sync.Mutex

class z0 {
    @JvmField
    val a: Mutex = Mutex()
}

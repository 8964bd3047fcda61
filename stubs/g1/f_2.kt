// Stand-in for Compose runtime's structural equality policy (o) under its shrunk name; instances also serve as Composer.Empty (m_2.a).
package g1

import androidx.compose.runtime.SnapshotMutationPolicy

class f_2 : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField
        val o = f_2()
    }
}

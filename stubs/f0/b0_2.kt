// Stand-in for Compose foundation's empty lazy-layout default (a = the shared instance) under its shrunk name.
package f0

object b0_2 {
    @JvmField
    val a: b0_2 = this
}

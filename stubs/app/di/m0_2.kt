// Stand-in for kotlinx.datetime.format.Padding under its shrunk name.
package app.di

import kotlinx.datetime.format.Padding

enum class m0_2(@JvmField val padding: Padding) {
    ZERO(Padding.ZERO),
}

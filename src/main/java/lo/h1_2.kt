package lo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import xc.g0_2

/**
 * Route of the school-name screen for the school at [b] (its URL); the route carries the URL as
 * text.
 */
@Serializable
class h1_2 private constructor(@SerialName("schoolUrl") private val url: String) {
    constructor(b: g0_2) : this(b.q)

    @Transient
    @JvmField
    val b: g0_2 = g0_2(url)
}

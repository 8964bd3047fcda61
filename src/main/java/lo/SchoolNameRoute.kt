package lo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import xc.g0_2

/**
 * Route of the school-name screen for the school at [schoolUrl]; the route carries the URL as
 * text.
 */
@Serializable
class SchoolNameRoute private constructor(@SerialName("schoolUrl") private val url: String) {
    constructor(schoolUrl: g0_2) : this(schoolUrl.q)

    @Transient
    @JvmField
    val schoolUrl: g0_2 = g0_2(url)
}

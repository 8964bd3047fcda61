package lo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import navigation.UrlSerializer
import xc.g0_2

/**
 * Route of the school-name screen, for the school at [b] (its URL).
 */
@Serializable
class h1_2(
    @JvmField @SerialName("schoolUrl") @Serializable(with = UrlSerializer::class) val b: g0_2,
)

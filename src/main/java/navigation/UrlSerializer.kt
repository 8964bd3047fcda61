package navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import xc.g0_2

/**
 * Carries a URL in a route as its text, so navigation stores it as a string argument.
 */
object UrlSerializer : KSerializer<g0_2> {
    override val descriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: g0_2) = encoder.encodeString(value.q)

    override fun deserialize(decoder: Decoder): g0_2 = g0_2(decoder.decodeString())
}

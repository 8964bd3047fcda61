/*
 * Delegates the descriptor, encoding and decoding to one polymorphic serializer over
 * SerializableCredential, so both directions use the same tagged form.
 */
package credentials

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a credential as its registered subclass, tagged with that subclass's serial name.
 */
object SerializableCredentialSerializer : KSerializer<SerializableCredential> {
    /**
     * Subclasses are resolved through the serializers module of the format in use, so a subclass
     * must be registered there to round-trip.
     */
    private val polymorphic = PolymorphicSerializer(SerializableCredential::class)

    override val descriptor: SerialDescriptor get() = polymorphic.descriptor

    override fun serialize(encoder: Encoder, value: SerializableCredential) = polymorphic.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): SerializableCredential = polymorphic.deserialize(decoder)
}

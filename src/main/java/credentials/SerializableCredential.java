/*
 * Abstract base for credentials, serialized by kotlinx through SerializableCredentialSerializer,
 * with a static Companion.
 */
package credentials;

@kotlinx.serialization.Serializable(
        with = SerializableCredentialSerializer.class
)
public abstract class SerializableCredential {

    public static final SerializableCredentialCompanion Companion = new SerializableCredentialCompanion();
}

package credentials;

/**
 * Names SerializableCredentialSerializer as the serializer for this abstract type.
 */
@rf.g_2(
        with = SerializableCredentialSerializer.class
)
public abstract class SerializableCredential {

    public static final SerializableCredentialCompanion Companion = new SerializableCredentialCompanion();
}

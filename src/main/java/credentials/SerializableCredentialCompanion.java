/*
 * Hands out the single shared SerializableCredentialSerializer object as the credential type's
 * serializer.
 */
package credentials;

import kotlinx.serialization.KSerializer;

public final class SerializableCredentialCompanion {
    public final KSerializer<SerializableCredential> serializer() {
        return SerializableCredentialSerializer.INSTANCE;
    }
}

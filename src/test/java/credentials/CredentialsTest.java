/*
 * Covers the credentials package's own types. A GetCredentialJob holds a response that stays open
 * until completed, and each job has its own. A SerializableCredential subclass, once registered in
 * a serializers module, is written and read back through the base class's polymorphic serializer.
 * Pin and PinSerializer exist only for that round trip, storing the whole credential as one
 * string.
 */
package credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetPasswordOption;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialsTest {
    @Test
    public void jobHoldsItsOwnResponseUntilCompleted() {
        GetCredentialRequest request = new GetCredentialRequest(List.of(new GetPasswordOption()));
        GetCredentialJob job = new GetCredentialJob(request);
        assertFalse(job.response.isCompleted());
        // complete returns true only for the call that actually finishes the response.
        assertTrue(job.response.complete("credential"));
        assertEquals("credential", job.response.getCompleted());
        // Two jobs for the same request stay unequal, since each holds its own response.
        assertNotEquals(job, new GetCredentialJob(request));
    }

    static final class Pin extends SerializableCredential {
        final String code;

        Pin(String code) {
            this.code = code;
        }
    }

    static final class PinSerializer implements KSerializer<Pin> {
        @Override
        public SerialDescriptor getDescriptor() {
            // The serial name "Pin" is what the JSON writes as the type tag.
            return SerialDescriptorsKt.PrimitiveSerialDescriptor("Pin", PrimitiveKind.STRING.INSTANCE);
        }

        @Override
        public void serialize(Encoder encoder, Pin value) {
            encoder.encodeString(value.code);
        }

        @Override
        public Pin deserialize(Decoder decoder) {
            return new Pin(decoder.decodeString());
        }
    }

    @Test
    public void credentialRoundTripsAsItsRegisteredSubclass() {
        // Registers Pin with its serializer under the SerializableCredential base, so lookups by
        // the base can find it.
        SerializersModule module = SerializersModuleBuildersKt.SerializersModule(builder -> {
            builder.polymorphic(JvmClassMappingKt.getKotlinClass(SerializableCredential.class),
                    JvmClassMappingKt.getKotlinClass(Pin.class), new PinSerializer());
            return Unit.INSTANCE;
        });
        Json json = JsonKt.Json(Json.Default, builder -> {
            // Array polymorphism writes [tag, value] instead of an object with a type key, which
            // gives ["Pin","1234"] below.
            builder.setUseArrayPolymorphism(true);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
        // The serializer for the base class is polymorphic and picks the subclass serializer from
        // the module.
        KSerializer<Object> serializer = SerializersKt.serializer(SerializableCredential.class);
        String text = json.encodeToString(serializer, new Pin("1234"));
        assertEquals("[\"Pin\",\"1234\"]", text);
        assertEquals("1234", ((Pin) json.decodeFromString(serializer, text)).code);
    }
}

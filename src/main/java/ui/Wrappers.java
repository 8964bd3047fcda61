package ui;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import uitext.ResourceUiText;
import zg.a0_2;

/**
 * Builds the UiText shown for a string resource, and the text a route carries for an argument.
 */
public final class Wrappers {
    private Wrappers() {
    }

    public static ResourceUiText wrap(a0_2 resource) {
        return new ResourceUiText(resource);
    }

    /**
     * A route argument as JSON text (a serializable object such as a result destination), or null.
     */
    public static String argumentOf(Object argument) {
        return argument == null ? null : Json.Default.encodeToString((KSerializer) SerializersKt.serializer(JvmClassMappingKt.getKotlinClass(argument.getClass())), argument);
    }
}

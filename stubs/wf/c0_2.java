// Stand-in for kotlinx.serialization.json's JsonObjectSerializer under its shrunk name (b = its descriptor).
package wf;

public final class c0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
}

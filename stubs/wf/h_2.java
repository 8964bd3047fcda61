// Stand-in for kotlinx.serialization.json's JsonArraySerializer under its shrunk name (b = its descriptor).
package wf;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
}

// Stand-in for kotlinx.serialization.json's JsonNullSerializer under its shrunk name (b = its descriptor).
package wf;

public final class y_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
}

// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer under its shrunk name (b = its descriptor).
package wf;

public final class f0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
}

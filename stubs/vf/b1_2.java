// Stand-in for kotlinx.serialization's enum-serializer factory under its shrunk name (e = createSimpleEnumSerializer).
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class b1_2 {
    public static KSerializer e(String serialName, Enum[] values) {
        return new EnumSerializer(serialName, values);
    }
}

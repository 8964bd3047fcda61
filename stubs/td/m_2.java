// Stand-in for kotlin.collections.CollectionsKt under its shrunk name (r0 = last, k0 = firstOrNull).
package td;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}

// Stand-in for kotlin.collections.CollectionsKt under its shrunk name (r0 = last).
package td;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }
}

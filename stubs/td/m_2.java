// Stand-in for kotlin.collections.CollectionsKt under its shrunk name (r0 = last, k0 = firstOrNull, b0 = addAll, M0 = toList, w0 = plus an element, v0 = plus the elements).
package td;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static boolean b0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static List M0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List w0(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static List v0(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}

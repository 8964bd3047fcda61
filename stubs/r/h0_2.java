// Stand-in for androidx.collection.MutableScatterSet under its shrunk name (a = metadata, b = elements, c = contains, l = remove, b() = clear); hands on to the real set.
package r;

import androidx.collection.MutableScatterSet;

public final class h0_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        a = set.metadata;
        b = set.elements;
        return removed;
    }

    public void b() {
        set.clear();
        a = set.metadata;
        b = set.elements;
    }
}

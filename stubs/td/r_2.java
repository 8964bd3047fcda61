// Stand-in for kotlin.collections.EmptyList under its shrunk name (l = INSTANCE).
package td;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this stub does not implement Serializable.
 */
public final class r_2 extends AbstractList<Object> implements RandomAccess {
    public static final r_2 l = new r_2();

    private r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

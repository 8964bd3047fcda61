// Stand-in for paging-compose's LazyPagingItems under its shrunk name (b = get): the loaded items, null where not loaded yet.
package d6;

import java.util.List;

public final class b_2 {
    private final List<?> items;

    public b_2(List<?> items) {
        this.items = items;
    }

    public Object b(int index) {
        return items.get(index);
    }
}

/*
 * Route to an item by id and extra; equals and hashCode both use the two fields, so equal routes
 * hash alike.
 */
package navigation;

import java.util.Objects;

/**
 * Opens an item; extra is left null by every caller.
 */
public final class ItemRoute {
    public static final ItemRouteCompanion Companion = new ItemRouteCompanion();

    public final String id;
    public final Object extra;

    public ItemRoute(String id, Object extra) {
        this.id = id;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets null ids or extras match each other.
        return other instanceof ItemRoute && Objects.equals(((ItemRoute) other).id, id) && Objects.equals(((ItemRoute) other).extra, extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, extra);
    }
}

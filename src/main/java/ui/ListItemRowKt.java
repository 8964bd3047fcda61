package ui;

import kotlin.jvm.functions.Function1;

import model.ListItem;

public final class ListItemRowKt {
    private ListItemRowKt() {
    }

    /**
     * A row for one item with its two actions and its click; the actions take effect only when the
     * row is enabled.
     */
    public static void ListItemRow(ListItem item, boolean enabled, Function1 onFirst, Function1 onSecond, Function1 onAction, g1.r_2 composer, int changed) {
        composer.emit("ListItemRow", item, enabled, onFirst, onSecond, onAction);
    }
}

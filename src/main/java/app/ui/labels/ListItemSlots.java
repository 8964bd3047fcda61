package app.ui.labels;

/**
 * Fixed slot content of the member rows: the plain default icon (IndexedComposable 21).
 */
public final class ListItemSlots {
    public static final o1.d_2 leading = new o1.d_2(new IndexedComposable(21));

    private ListItemSlots() {
    }
}

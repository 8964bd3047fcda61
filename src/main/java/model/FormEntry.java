package model;

import java.util.List;

/**
 * An assignment as the editor works on it: its id, title, classes (items) and labels.
 */
public final class FormEntry implements java.io.Serializable {
    public final String id;
    public final String title;
    public final Object value2;
    public final Object value3;
    public final List items;
    public final List labels;
    public final Object value6;
    public final Object value7;

    public FormEntry(String id, String title, Object value2, Object value3, List items, List labels, Object value6, Object value7) {
        this.id = id;
        this.title = title;
        this.value2 = value2;
        this.value3 = value3;
        this.items = items;
        this.labels = labels;
        this.value6 = value6;
        this.value7 = value7;
    }

    public FormEntry(String id, String title, List items) {
        this(id, title, null, null, items, List.of(), null, null);
    }

    /**
     * A set mask bit keeps the field of that number from self; the values go, in order, to fields
     * 1-7. The id (field 0) is always kept.
     */
    public static FormEntry copy(FormEntry self, String title, Object value2, Object value3, List items, List labels, Object value6, Object value7, int mask) {
        return new FormEntry(
                self.id,
                (mask & 2) != 0 ? self.title : title,
                (mask & 4) != 0 ? self.value2 : value2,
                (mask & 8) != 0 ? self.value3 : value3,
                (mask & 16) != 0 ? self.items : items,
                (mask & 32) != 0 ? self.labels : labels,
                (mask & 64) != 0 ? self.value6 : value6,
                (mask & 128) != 0 ? self.value7 : value7);
    }
}

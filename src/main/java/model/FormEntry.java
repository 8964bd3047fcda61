package model;

import java.util.List;

/**
 * An assignment as the editor works on it: its id, title and classes.
 */
public final class FormEntry {
    public final String id;
    public final String title;
    public final List items;

    public FormEntry(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}

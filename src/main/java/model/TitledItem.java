package model;

/**
 * An entry shown by its title.
 */
public final class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}

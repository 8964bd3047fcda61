/*
 * One item, known by an id string set once when it is built.
 */
package model;

public final class Item {
    public final String id;

    public Item(String id) {
        this.id = id;
    }
}

/*
 * Holds one name text as an immutable value.
 */
package items;

public final class NameRecord {
    public final String text;

    public NameRecord(String text) {
        this.text = text;
    }
}

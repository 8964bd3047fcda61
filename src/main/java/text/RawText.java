/*
 * Wraps a single string, set once by the constructor and never changed.
 */
package text;

public final class RawText {
    public final String text;

    public RawText(String text) {
        this.text = text;
    }
}

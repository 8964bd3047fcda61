/*
 * Holds one string in a final field set by the constructor.
 */
package text;

public final class PlainText {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }
}

/*
 * Holds one string in a final field set by the constructor.
 */
package text;

public final class QuotedText {
    public final String text;

    public QuotedText(String text) {
        this.text = text;
    }
}

package cb;

/**
 * A text event of a kind.
 */
public final class TextEvent {
    public final String text;
    public final int kind;

    public TextEvent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}

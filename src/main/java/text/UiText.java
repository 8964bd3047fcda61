package text;

/**
 * Text shown to the user: either a string resource or plain text.
 */
public abstract class UiText {

    /**
     * The text as the user sees it.
     */
    public abstract String asString();
}

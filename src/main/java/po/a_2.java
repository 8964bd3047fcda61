package po;

import text.UiText;

/**
 * A rejected input: the cause, its message, and the text to show the user.
 */
public final class a_2 extends Exception {
    public final UiText uiText;

    public a_2(Throwable cause, String message, UiText uiText) {
        super(message, cause);
        this.uiText = uiText;
    }
}

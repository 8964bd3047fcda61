package po;

import text.UiText;

/**
 * A rejected input: the cause, its message, and the text to show the user.
 */
public final class RejectedInputException extends Exception {
    public final UiText uiText;

    public RejectedInputException(Throwable cause, String message, UiText uiText) {
        super(message, cause);
        this.uiText = uiText;
    }
}

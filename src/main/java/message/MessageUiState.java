package message;

import text.UiText;

/**
 * A message screen: its error (or null) and its message.
 */
public final class MessageUiState {
    public final UiText error;
    public final Object message;

    public MessageUiState(UiText error, Object message) {
        this.error = error;
        this.message = message;
    }

    /**
     * Mask bit 1 keeps error, bit 2 keeps message.
     */
    public static MessageUiState copy(MessageUiState self, UiText error, Object message, int mask) {
        return new MessageUiState((mask & 1) != 0 ? self.error : error, (mask & 2) != 0 ? self.message : message);
    }
}

package message;

import text.UiText;

/**
 * State of the message screen: the text (field 0) and its error (field 1).
 */
public final class MessageState {

    public final String text;

    public final UiText error;

    public MessageState(String text, UiText error) {
        this.text = text;
        this.error = error;
    }

    /** Value 0 goes to field 1; value 1 goes to a field this state does not hold. */
    public static MessageState copy(MessageState self, UiText error, Object a1, int mask) {
        return new MessageState(self.text, (mask & 2) != 0 ? self.error : error);
    }
}

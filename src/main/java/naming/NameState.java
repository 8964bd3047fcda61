package naming;

import text.UiText;

/**
 * State of the name screen: the name typed and its error.
 */
public final class NameState {

    public final String text;

    public final UiText error;

    public NameState(String text, UiText error) {
        this.text = text;
        this.error = error;
    }

    public static NameState copy(NameState self, String text, UiText error, int mask) {
        return new NameState((mask & 1) != 0 ? self.text : text, (mask & 2) != 0 ? self.error : error);
    }
}

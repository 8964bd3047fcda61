package enterlink;

import text.UiText;

/**
 * State of the enter-link screen: the link typed and its error, if any.
 */
public final class EnterLinkUiState {
    public final String link;
    public final UiText error;

    public EnterLinkUiState(String link, UiText error) {
        this.link = link;
        this.error = error;
    }

    public static EnterLinkUiState copy(EnterLinkUiState self, UiText error) {
        return new EnterLinkUiState(self.link, error);
    }
}

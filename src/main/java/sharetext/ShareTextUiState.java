package sharetext;

/**
 * The text a share screen offers; null until it is loaded.
 */
public final class ShareTextUiState {
    public final String text;

    public ShareTextUiState(String text) {
        this.text = text;
    }
}

package gp;

/**
 * Asks for a learning unit's info by its URL text (b).
 */
public final class i {
    public final String b;

    public i(String url) {
        this.b = url;
    }
}

package query;

/**
 * What a paged list is narrowed to: the items whose id contains {@code text} (all when empty).
 */
public final class PagingQuery {
    public final String text;

    public PagingQuery(String text) {
        this.text = text;
    }

    public boolean matches(String id) {
        return text == null || id.contains(text);
    }
}

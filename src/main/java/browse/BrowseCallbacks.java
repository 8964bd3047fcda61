package browse;

/**
 * What a browse grid asks of its screen: the details flow of an item, and the card options.
 */
public final class BrowseCallbacks {
    public final he.c_2 detailsFor;
    public final Object options;

    public BrowseCallbacks(he.c_2 detailsFor, Object options) {
        this.detailsFor = detailsFor;
        this.options = options;
    }
}

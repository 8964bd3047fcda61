package browse;

import kotlin.jvm.functions.Function1;

/**
 * What a browse grid asks of its screen: the details flow of an item, and the card options.
 */
public final class BrowseCallbacks {
    public final Function1 detailsFor;
    public final Object options;

    public BrowseCallbacks(Function1 detailsFor, Object options) {
        this.detailsFor = detailsFor;
        this.options = options;
    }
}

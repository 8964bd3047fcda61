package resources;

import app.resources.ResourceRegistry;
import kotlin.Lazy;
import zg.a0_2;

/**
 * Strings of the member lists: the pending-requests caption and the suffixes that mark a pending
 * teacher or student.
 */
public final class StringCatalog {
    public static final Lazy markerSuffix = ResourceRegistry.passkeyString23;
    public static final Lazy statusSuffix = ResourceRegistry.passkeyString22;

    private StringCatalog() {
    }

    public static a0_2 getCaption() {
        return (a0_2) ResourceRegistry.passkeyString21.getValue();
    }
}

package ui;

import uitext.ResourceUiText;
import zg.a0_2;

/**
 * Builds the UiText shown for a string resource.
 */
public final class Wrappers {
    private Wrappers() {
    }

    public static ResourceUiText wrap(a0_2 resource) {
        return new ResourceUiText(resource);
    }
}

package j6;

import ui.Wrappers;
import uitext.ResourceUiText;
import zg.a0_2;

/**
 * Merged static holder; M is the UiText factory, Wrappers.wrap.
 */
public final class b0_2 {
    public static ResourceUiText M(a0_2 resource) {
        return Wrappers.wrap(resource);
    }
}

package j6;

import ui.Wrappers;
import uitext.ResourceUiText;
import zg.a0_2;

/**
 * Merged static holder; M is the UiText factory, Wrappers.wrap; f0 is Wrappers.argumentOf.
 */
public final class b0_2 {
    public static ResourceUiText M(a0_2 resource) {
        return Wrappers.wrap(resource);
    }

    public static String f0(Object argument) {
        return Wrappers.argumentOf(argument);
    }
}

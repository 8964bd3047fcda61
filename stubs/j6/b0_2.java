// Stand-in for the merged holder whose M wraps a compose StringResource in a UiText.
package j6;

import uitext.ResourceUiText;

import zg.a0_2;

public final class b0_2 {
    public static ResourceUiText M(a0_2 resource) {
        return new ResourceUiText(resource);
    }
}

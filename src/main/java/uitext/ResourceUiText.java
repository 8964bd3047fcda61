/*
 * A UiText whose string is read from its resource through getString() each time asString is
 * called, so it is never cached.
 */
package uitext;

import text.UiText;
import zg.a0_2;

public final class ResourceUiText extends UiText {
    public final a0_2 resource;

    public ResourceUiText(a0_2 resource) {
        this.resource = resource;
    }

    @Override
    public String asString() {
        return this.resource.getString();
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when they hold the identical resource object. This is
        // consistent with hashCode, which uses that resource's own hash.
        return other instanceof ResourceUiText && ((ResourceUiText) other).resource == this.resource;
    }

    @Override
    public int hashCode() {
        return this.resource.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceUiText(" + this.resource + ")";
    }
}

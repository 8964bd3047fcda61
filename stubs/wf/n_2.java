// Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name; holds the real element.
package wf;

import kotlinx.serialization.json.JsonElement;

public final class n_2 {
    public final JsonElement a;

    public n_2(JsonElement a) {
        this.a = a;
    }
}

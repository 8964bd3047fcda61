// Stand-in for a ComposeUiNode property setter under its shrunk name (sets the named property of the node, a plain map).
package s2;

import java.util.Map;

import kotlin.Unit;

public final class h_2 implements he.e_2 {
    public final String a;

    public h_2(String property) {
        this.a = property;
    }

    @Override
    public Object h(Object node, Object value) {
        ((Map<String, Object>) node).put(a, value);
        return Unit.INSTANCE;
    }
}

// Stand-in for a merged group of Compose foundation lambdas under a shrunk name (kind 26: read the box's stored coordinates).
package aj;

import androidx.compose.runtime.MutableState;

public final class b_2 implements he.a_2 {
    public final MutableState a;
    public final int b;

    public b_2(MutableState state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object a() {
        return a.getValue();
    }
}

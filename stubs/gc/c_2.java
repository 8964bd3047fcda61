// Stand-in for a merged group of Compose foundation lambdas under a shrunk name (kind 10: store the placed coordinates in the box's state).
package gc;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final MutableState a;
    public final int b;

    public c_2(MutableState state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        a.setValue(coordinates);
        return Unit.INSTANCE;
    }
}

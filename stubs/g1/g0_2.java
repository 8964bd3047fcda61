// Stand-in for Compose runtime's DerivedSnapshotState under its shrunk name; hands on to a real derived state.
package g1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class g0_2 implements State<Object> {
    private final State<Object> state;

    public g0_2(he.a_2 calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}

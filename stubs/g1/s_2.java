// Stand-in for merged Compose runtime statics under a shrunk name (l = Flow.collectAsState: a state that starts at the initial value, or at the current value of a StateFlow; no collection without a running composition. F updateChangedFlags, w mutableStateOf, r derivedStateOf, C Updater.set).
package g1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class s_2 {
    public static MutableState l(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, r_2 composer, int changed, int defaults) {
        Object value = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static int F(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static j1_2 w(Object value) {
        return new j1_2(value, f_2.o);
    }

    public static g0_2 r(he.a_2 calculation) {
        return new g0_2(calculation);
    }

    public static void C(r_2 composer, he.e_2 setter, Object value) {
        if (composer.S || !java.util.Objects.equals(composer.L(), value)) {
            composer.i0(value);
            setter.h(composer.node, value);
        }
    }
}

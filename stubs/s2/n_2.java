// Stand-in for Compose UI's DelegatingNode (a Modifier.Node) under its shrunk name: plain, no layout tree (y_3 = isAttached, G0 = delegate, s0 = coroutineScope, w0/y0 = onAttach/onDetach).
package s2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class n_2 {
    public boolean y_3;
    public g1.o1_2 locals;
    public final ArrayList<n_2> delegates = new ArrayList<>();
    private CoroutineScope scope;

    public final n_2 G0(n_2 node) {
        delegates.add(node);
        return node;
    }

    public final CoroutineScope s0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        return scope;
    }

    public void w0() {
    }

    public void y0() {
    }
}

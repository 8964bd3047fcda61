// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name (e = start); wraps the real observer.
package q1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    public final SnapshotStateObserver a;

    public q_2(Function1 onChangedExecutor) {
        this.a = new SnapshotStateObserver(onChangedExecutor);
    }

    public void e() {
        a.start();
    }
}

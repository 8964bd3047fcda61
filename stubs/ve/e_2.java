// Stand-in for an atomic reference (atomicfu's AtomicRef) under its shrunk name: a = the value, a(expect, update) = compareAndSet.
package ve;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class e_2 {
    private static final AtomicReferenceFieldUpdater<e_2, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(e_2.class, Object.class, "a");
    public volatile Object a;

    public e_2(Object value) {
        this.a = value;
    }

    public boolean a(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}

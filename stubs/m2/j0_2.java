// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl under its shrunk name (two keys and the handler).
package m2;

public final class j0_2 extends s2.n_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public j0_2(Object key1, Object key2, Object handler) {
        this.a = key1;
        this.b = key2;
        this.c = handler;
    }
}

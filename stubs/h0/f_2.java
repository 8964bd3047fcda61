// Stand-in for a Compose foundation pointer-input handler lambda under its shrunk name (kind 1: the context-menu anchor's press handler).
package h0;

public final class f_2 {
    public final int a;
    public final Object b;

    public f_2(int kind, Object node) {
        this.a = kind;
        this.b = node;
    }
}

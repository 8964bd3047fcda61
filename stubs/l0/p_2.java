// Stand-in for a merged group of Compose foundation lambdas under a shrunk name (kind 24: the text context menu data of a node).
package l0;

public final class p_2 implements he.a_2 {
    public final int a;
    public final Object b;

    public p_2(int kind, Object node) {
        this.a = kind;
        this.b = node;
    }

    @Override
    public Object a() {
        return k2.c_2.R((s2.n_2) b);
    }
}

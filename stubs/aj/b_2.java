// Stand-in for a merged group of Compose foundation lambdas under a shrunk name (kind 26: read the box's stored coordinates).
package aj;

public final class b_2 implements he.a_2 {
    public final g1.a1 a;
    public final int b;

    public b_2(g1.a1 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object a() {
        return a.getValue();
    }
}

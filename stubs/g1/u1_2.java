// Stand-in for Compose runtime's RecomposeScopeImpl under its shrunk name (d = the block that recomposes the scope).
package g1;

public final class u1_2 {
    public final int key;
    public he.e_2 d;

    public u1_2(int key) {
        this.key = key;
    }
}

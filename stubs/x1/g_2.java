// Stand-in for Compose UI's FocusInvalidationManager under its shrunk name (a = focus owner, c = target nodes, d = event nodes, e = invalidation scheduled).
package x1;

public class g_2 {
    public final j_2 a;
    public final r.h0_2 c = new r.h0_2();
    public final r.h0_2 d = new r.h0_2();
    public boolean e;

    public g_2(j_2 owner) {
        this.a = owner;
    }
}

// Stand-in for Compose foundation's AbstractClickableNode under its shrunk name (G = enabled, H = onClick, B = its interaction source, O = the presses it holds, O0/P0 = focus gained/lost).
package w;

public abstract class f_2 extends s2.n_2 {
    public boolean G;
    public he.a_2 H;
    public kotlinx.coroutines.flow.MutableSharedFlow B;
    public final r.y_2 O = new r.y_2();

    protected f_2(boolean enabled, he.a_2 onClick) {
        this.G = enabled;
        this.H = onClick;
    }

    public void O0() {
    }

    public void P0() {
    }
}

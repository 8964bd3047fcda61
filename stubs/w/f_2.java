// Stand-in for Compose foundation's AbstractClickableNode under its shrunk name (G = enabled, H = onClick).
package w;

public abstract class f_2 {
    public boolean G;
    public he.a_2 H;

    protected f_2(boolean enabled, he.a_2 onClick) {
        this.G = enabled;
        this.H = onClick;
    }
}

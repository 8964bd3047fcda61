// Stand-in for Compose's Outline.Generic under its shrunk name (e = path).
package z1;

public final class a0_2 {
    public final h_2 e;

    public a0_2(h_2 path) {
        this.e = path;
    }
}

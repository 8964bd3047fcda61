// Stand-in for Compose's Outline.Rounded under its shrunk name (e = round rect).
package z1;

public final class c0_2 {
    public final y1.c_2 e;

    public c0_2(y1.c_2 roundRect) {
        this.e = roundRect;
    }
}

// Stand-in for Compose's Outline.Rectangle under its shrunk name (e = rect).
package z1;

public final class b0_2 {
    public final y1.b_2 e;

    public b0_2(y1.b_2 rect) {
        this.e = rect;
    }
}

// Stand-in for Compose's DrawResult under its shrunk name (a = the draw block).
package o;

public final class x2_2 {
    public final Object a;

    public x2_2(Object block) {
        this.a = block;
    }
}

// Stand-in for Compose's DrawResult under its shrunk name (a = the draw block; m = the text context menu data provider attached to it).
package o;

public final class x2_2 {
    public final Object a;
    public app.compose.cache.e_2 m;

    public x2_2(Object block) {
        this.a = block;
    }
}

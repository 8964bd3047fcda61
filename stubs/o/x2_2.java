// Stand-in for a Compose foundation holder under its shrunk name (a = the draw block; m = the attached text context menu data provider).
package o;

public final class x2_2 {
    public final Object a;
    public app.compose.cache.e_2 m;

    public x2_2(Object block) {
        this.a = block;
    }
}

// Stand-in for Compose's ImageBitmapConfig (boxed; a = 0 Argb8888, 1 Alpha8) under its shrunk name.
package z1;

public final class w_2 {
    public final int a;

    public w_2(int a) {
        this.a = a;
    }
}

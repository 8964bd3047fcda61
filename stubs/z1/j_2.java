// Stand-in for Compose's BlendModeColorFilter under its shrunk name.
package z1;

public final class j_2 {
    public final long a;
    public final int b;

    public j_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}

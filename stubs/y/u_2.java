// Stand-in for a Compose foundation constant holder under its shrunk name (a = a float constant).
package y;

public final class u_2 {
    public static final float a = 0f;
}

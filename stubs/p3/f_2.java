// Stand-in for Compose's Dp statics under their shrunk name (c = equals).
package p3;

public final class f_2 {
    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

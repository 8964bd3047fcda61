// Stand-in for Compose's Color statics under their shrunk name (field b = Black, b(alpha, color) = copy with alpha; sRGB colors only).
package z1;

public final class p_2 {
    public static final long b = 0xFF000000L << 32;

    public static long b(float alpha, long color) {
        return (color & ~(0xFFL << 56)) | ((long) Math.round(alpha * 255f) << 56);
    }
}

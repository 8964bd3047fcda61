// Stand-in for Compose's geometry Size statics under their shrunk name (c = minDimension of a packed size).
package y1;

public final class d_2 {
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}

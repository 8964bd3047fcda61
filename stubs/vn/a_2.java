// Stand-in for Compose's geometry RectKt under its shrunk name (c = Rect(offset, size)).
package vn;

public final class a_2 {
    public static y1.b_2 c(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new y1.b_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}

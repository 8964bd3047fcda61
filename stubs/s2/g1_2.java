// Stand-in for Compose UI's NodeCoordinator (a LayoutCoordinates) under its shrunk name: plain, placed at a packed window offset (a).
package s2;

public class g1_2 implements q2.x_2 {
    public final long a;

    public g1_2(long positionInWindow) {
        this.a = positionInWindow;
    }

    @Override
    public long r(q2.x_2 source, long relativeToSource) {
        long from = ((g1_2) source).a;
        float x = Float.intBitsToFloat((int) (from >> 32)) + Float.intBitsToFloat((int) (relativeToSource >> 32)) - Float.intBitsToFloat((int) (a >> 32));
        float y = Float.intBitsToFloat((int) from) + Float.intBitsToFloat((int) relativeToSource) - Float.intBitsToFloat((int) a);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

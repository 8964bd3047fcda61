// Stand-in for androidx.collection.MutableScatterSet under its shrunk name: plain, seven slots (a = metadata words, c = elements; a() = clear).
package r;

public final class y_2 {
    private static final long EMPTY = 0x8080808080808080L;
    public final long[] a = {EMPTY, EMPTY};
    public final Object[] c = new Object[7];

    public void a() {
        a[0] = EMPTY;
        java.util.Arrays.fill(c, null);
    }
}

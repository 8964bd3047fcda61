package dp;

/**
 * State of the dp.b_2 screen: two values (a, b) and its error (c).
 */
public final class a_2 {
    public final Object a;
    public final Object b;
    public final no.b_2 c;

    public a_2(Object a, Object b, no.b_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * A set mask bit keeps the field of that number from self.
     */
    public static a_2 a(a_2 self, Object a, Object b, no.b_2 c, int mask) {
        return new a_2((mask & 1) != 0 ? self.a : a, (mask & 2) != 0 ? self.b : b, (mask & 4) != 0 ? self.c : c);
    }
}

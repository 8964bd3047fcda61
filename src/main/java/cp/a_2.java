package cp;

/**
 * State of the cp.e_2 screen: a value (a) and the selected entity's load state (b).
 */
public final class a_2 {
    public final Object a;
    public final data.Assignment b;

    public a_2(Object a, data.Assignment b) {
        this.a = a;
        this.b = b;
    }

    /**
     * A set mask bit keeps the field of that number from self.
     */
    public static a_2 a(a_2 self, Object a, data.Assignment b, int mask) {
        return new a_2((mask & 1) != 0 ? self.a : a, (mask & 2) != 0 ? self.b : b);
    }
}

package fq;

import pm.o0_2;

/**
 * State of the fq.e_2 screen: a value (a), whether an event is shown (b), that event (c) and one
 * more value (d).
 */
public final class a_2 {
    public final Object a;
    public final boolean b;
    public final o0_2 c;
    public final Object d;

    public a_2(Object a, boolean b, o0_2 c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * A set mask bit keeps the field of that number from self.
     */
    public static a_2 a(a_2 self, Object a, boolean b, o0_2 c, Object d, int mask) {
        return new a_2((mask & 1) != 0 ? self.a : a, (mask & 2) != 0 ? self.b : b, (mask & 4) != 0 ? self.c : c, (mask & 8) != 0 ? self.d : d);
    }
}

package aq;

import text.UiText;

/**
 * State of the aq.e_2 editor: a flag (a), the group id (b) and its error (c), the notes (d) and
 * their error (e), and one more value (f).
 */
public final class a_2 {
    public final boolean a;
    public final String b;
    public final UiText c;
    public final String d;
    public final UiText e;
    public final Object f;

    public a_2(boolean a, String b, UiText c, String d, UiText e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * A set mask bit keeps the field of that number from self.
     */
    public static a_2 a(a_2 self, boolean a, String b, UiText c, String d, UiText e, Object f, int mask) {
        return new a_2((mask & 1) != 0 ? self.a : a, (mask & 2) != 0 ? self.b : b, (mask & 4) != 0 ? self.c : c,
                (mask & 8) != 0 ? self.d : d, (mask & 16) != 0 ? self.e : e, (mask & 32) != 0 ? self.f : f);
    }
}

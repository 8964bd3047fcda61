package pm;

/**
 * A draft item of the multi-field editor: its id (a) and the fields whose pending errors it keeps.
 */
public final class i0_2 {
    public final String a;
    public final Object i_2;
    public final Object j;
    public final Object l;
    public final Object t;
    public final Object u;

    public i0_2(String a, Object i, Object j, Object l, Object t, Object u) {
        this.a = a;
        this.i_2 = i;
        this.j = j;
        this.l = l;
        this.t = t;
        this.u = u;
    }
}

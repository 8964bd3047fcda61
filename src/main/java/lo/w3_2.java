package lo;

/**
 * Where a picker returns its result: the destination to return to (a) and the result key (b).
 */
public final class w3_2 {
    public final u_2 a;
    public final String b;

    public w3_2(u_2 destination, String key) {
        this.a = destination;
        this.b = key;
    }
}

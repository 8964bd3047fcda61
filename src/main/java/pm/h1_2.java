package pm;

/**
 * A request for an entry by its id (b).
 */
public final class h1_2 {
    public final String b;

    public h1_2(String id) {
        this.b = id;
    }
}

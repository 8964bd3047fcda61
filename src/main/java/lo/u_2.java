package lo;

/**
 * Destination of an entity by its id (a).
 */
public final class u_2 {
    public final String a;

    public u_2(String id) {
        this.a = id;
    }
}

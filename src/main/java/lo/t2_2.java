package lo;

/**
 * Destination of an item by its id (a).
 */
public final class t2_2 {
    public final String a;

    public t2_2(String id) {
        this.a = id;
    }
}

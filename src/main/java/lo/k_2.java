package lo;

/**
 * Destination of an assignment (a = its id).
 */
public final class k_2 {
    public final String a;

    public k_2(String id) {
        this.a = id;
    }
}

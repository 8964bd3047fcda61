package cb;

/**
 * A text event of a kind (b).
 */
public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String text, int kind) {
        this.a = text;
        this.b = kind;
    }
}

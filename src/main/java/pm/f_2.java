package pm;

/**
 * An assignee of an assignment: its kind (a) and id (b).
 */
public final class f_2 implements java.io.Serializable {
    public final h_2 a;
    public final String b;

    public f_2(h_2 kind, String id) {
        this.a = kind;
        this.b = id;
    }
}

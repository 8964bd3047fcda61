package pm;

/**
 * An entity (such as a class) as a list shows it: id (a), title (b) and two keys a picker selects
 * by (g, h).
 */
public final class r_2 implements java.io.Serializable {
    public final String a;
    public final String b;
    public final String g;
    public final String h;

    public r_2(String id, String title, String g, String h) {
        this.a = id;
        this.b = title;
        this.g = g;
        this.h = h;
    }
}

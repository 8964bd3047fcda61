// Stand-in for a Coil compose singleton under its shrunk name (a = the instance, the local's default value).
package u7;

public final class b_2 {
    public static final b_2 a = new b_2();
}

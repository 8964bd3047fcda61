// Stand-in for a Compose material3 CompositionLocal holder under its shrunk name (a = the local).
package l0;

public final class t_2 {
    public static final g1.a3_2 a = new g1.a3_2();
}

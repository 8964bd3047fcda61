// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name (b = the empty modifier).
package s1;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();
}

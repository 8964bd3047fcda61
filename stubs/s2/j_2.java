// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under a shrunk name (b Constructor; d, e, f, g the modifier, locals, measure policy and composite key setters).
package s2;

public final class j_2 {
    public static final i b = new i();
    public static final h_2 d = new h_2("modifier");
    public static final h_2 e = new h_2("compositionLocalMap");
    public static final h_2 f = new h_2("measurePolicy");
    public static final h_2 g = new h_2("compositeKeyHash");
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name (i = the instance).
package s2;

public final class k_2 {
    public static final k_2 i = new k_2();
}

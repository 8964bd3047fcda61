// Stand-in for androidx.compose.ui.text.TextRange's statics under a shrunk name (b = equals of two packed ranges).
package d3;

public final class m0_2 {
    public static boolean b(long first, long second) {
        return first == second;
    }
}

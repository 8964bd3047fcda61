// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name (a = text, b = packed selection); a(...) = copy.
package i3;

public final class x_2 {
    public final String a;
    public final long b;

    public x_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static x_2 a(x_2 self, String text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? self.a : text, (mask & 2) != 0 ? self.b : selection);
    }
}

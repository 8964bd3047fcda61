// Stand-in for androidx.compose.ui.Modifier.Companion under a second name; the same object as s1.o_2.b.
package modifier;

public final class BaseModifier {
    public static final s1.o_2 INSTANCE = s1.o_2.b;
}

// Stand-in for androidx.compose.ui.Modifier under its shrunk name.
package s1;

public interface r_2 {
}

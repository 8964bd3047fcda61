// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name.
package g1;

public class a3_2 {
}

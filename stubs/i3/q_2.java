// Stand-in for androidx.compose.ui.text.input.OffsetMapping (identity) under its shrunk name.
package i3;

public final class q_2 {
}

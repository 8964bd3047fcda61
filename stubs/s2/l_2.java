// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its shrunk name.
package s2;

public interface l_2 {
}

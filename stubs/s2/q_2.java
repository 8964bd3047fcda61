// Stand-in for Compose UI's GlobalPositionAwareModifierNode under its shrunk name (k0 = onGloballyPositioned).
package s2;

public interface q_2 {
    void k0(g1_2 coordinates);
}

// Stand-in for Compose UI's FocusTargetNode under its shrunk name (K0 = focusState, L0 = invalidateFocus).
package x1;

public class u_2 extends s1.q_2 {
    public t_2 focusState = t_2.Inactive;

    public t_2 K0() {
        return focusState;
    }

    public void L0() {
    }
}

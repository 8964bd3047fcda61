// Stand-in for Compose UI's FocusEventModifierNode under its shrunk name (H = onFocusEvent).
package x1;

public interface e_2 {
    void H(t_2 focusState);
}

// Stand-in for Compose UI's FocusOwnerImpl under its shrunk name (c = root focus node, f() = active focus target, c() = clear the owner's focus).
package x1;

public class j_2 {
    public final u_2 c = new u_2();
    public u_2 activeFocusTarget;

    public u_2 f() {
        return activeFocusTarget;
    }

    public void c() {
        activeFocusTarget = null;
    }
}

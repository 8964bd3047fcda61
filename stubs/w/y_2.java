// Stand-in for Compose foundation's ClickableNode under its shrunk name.
package w;

public final class y_2 extends f_2 {
    public y_2(boolean enabled, he.a_2 onClick) {
        super(enabled, onClick);
    }
}

// Stand-in for Compose UI's DelegatableNode helpers under a shrunk name (x = requireLayoutNode).
package s2;

public final class f_2 {
    public static h0_2 x(s1.q_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}

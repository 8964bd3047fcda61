// Stand-in for Compose UI's DelegatableNode helpers under a shrunk name (x = requireLayoutNode, i = CompositionLocalConsumerModifierNode.currentValueOf).
package s2;

public final class f_2 {
    public static h0_2 x(s1.q_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static Object i(n_2 node, g1.a3_2 local) {
        g1.o1_2 provided = node.locals;
        if (provided != null && provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof g1.c0_2 ? ((g1.c0_2) local).a.a() : null;
    }
}

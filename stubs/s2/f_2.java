// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under a shrunk name (i).
package s2;

public final class f_2 {
    public static Object i(n_2 node, g1.a3_2 local) {
        g1.o1_2 provided = node.locals;
        if (provided != null && provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof g1.c0_2 ? ((g1.c0_2) local).a.a() : null;
    }
}

// Stand-in for Compose UI's Modifier.Node under its shrunk name (l = node, n = kindSet, o_3 = aggregateChildKindSet, p = parent, y_3 = isAttached).
package s1;

public class q_2 {
    public q_2 l = this;
    public int n;
    public int o_3;
    public q_2 p;
    public boolean y_3;
    public s2.h0_2 layoutNode;
}

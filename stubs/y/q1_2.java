// Stand-in for Compose foundation's ScrollingLogic under its shrunk name (k = scroll scope, j = source, c = performScroll).
package y;

public final class q1_2 {
    public Object k;
    public int j;

    public long c(Object scope, long delta, int source) {
        return delta;
    }
}

// Stand-in for Compose foundation's ScrollState under its shrunk name (a = value, d = max value, e = accumulator).
package w;

import g1.g1_2;

public final class n1_2 {
    public final g1_2 a;
    public final g1_2 d = new g1_2(Integer.MAX_VALUE);
    public float e;

    public n1_2(int initial) {
        this.a = new g1_2(initial);
    }
}

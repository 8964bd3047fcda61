// Stand-in for R8's merged library statics under a shrunk name (R = the text context menu data collected from a node).
package k2;

import java.util.ArrayList;

public final class c_2 {
    public static o0.c_2 R(s2.n_2 node) {
        return new o0.c_2(new ArrayList<>());
    }
}

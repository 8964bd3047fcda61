// Stand-in for Compose resources' vector build context under its shrunk name (a = open groups: true a group, false a clip-path).
package ag;

import java.util.ArrayList;

public final class q_2 {
    public final ArrayList<Boolean> a = new ArrayList<>();

    public q_2(int mask) {
    }
}

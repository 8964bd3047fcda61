package pm;

import xc.g0_2;

/**
 * A label of an assignment, named by two URLs: a its account's, b its own id.
 */
public final class AssignmentLabel implements java.io.Serializable {
    public final g0_2 a;
    public final g0_2 b;

    public AssignmentLabel(g0_2 a, g0_2 b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for Compose foundation's Box measure policy (d = maybeCachedBoxMeasurePolicy) under its shrunk name.
package c0;

public final class n_2 implements q2.n0_2 {
    public final s1.c_2 a;
    public final boolean b;

    public n_2(s1.c_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    public static q2.n0_2 d(s1.c_2 alignment, boolean propagateMinConstraints) {
        return new n_2(alignment, propagateMinConstraints);
    }
}

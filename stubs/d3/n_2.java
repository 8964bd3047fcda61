// Stand-in for Compose foundation's border draw lambda for a cached image under its shrunk name.
package d3;

import kotlin.jvm.internal.Ref;

public final class n_2 {
    public final y1.b_2 a;
    public final Ref.ObjectRef b;
    public final long c;
    public final z1.j_2 d;
    public final int e;

    public n_2(y1.b_2 bounds, Ref.ObjectRef image, long size, z1.j_2 colorFilter, int kind) {
        this.a = bounds;
        this.b = image;
        this.c = size;
        this.d = colorFilter;
        this.e = kind;
    }
}

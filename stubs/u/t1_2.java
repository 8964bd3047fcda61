// Stand-in for Compose foundation's path and outline draw lambdas under their shrunk name (kind, shape, brush).
package u;

public final class t1_2 {
    public final int a;
    public final Object b;
    public final z1.m0_2 c;

    public t1_2(int kind, Object shape, z1.m0_2 brush) {
        this.a = kind;
        this.b = shape;
        this.c = brush;
    }
}

// Stand-in for Compose foundation's content-only draw lambda under its shrunk name (a = kind).
package u;

public final class y1_2 {
    public final int a;

    public y1_2(int kind) {
        this.a = kind;
    }
}

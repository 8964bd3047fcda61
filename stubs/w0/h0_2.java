// Stand-in for Compose foundation's TextFieldPreparedSelection under its shrunk name (f = selection, g = text).
package w0;

public final class h0_2 {
    public long f;
    public String g;

    public h0_2(i3.x_2 value, i3.q_2 offsetMapping, l0.s1_2 layoutResult, v0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}

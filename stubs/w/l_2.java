// Stand-in for Compose foundation's BorderCache under its shrunk name (a = image, b = canvas, c = draw scope, d = path).
package w;

public final class l_2 {
    public z1.e_2 a;
    public z1.r_2 b;
    public b2.b_2 c;
    public z1.h_2 d;
}

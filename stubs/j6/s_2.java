// Stand-in for Room's RoomConnectionManager under its shrunk name (g = connection pool, h = optional support open helper).
package j6;

public final class s_2 {
    public final l6.b_2 g;
    public final v6.d_2 h;

    public s_2(l6.b_2 g, v6.d_2 h) {
        this.g = g;
        this.h = h;
    }
}

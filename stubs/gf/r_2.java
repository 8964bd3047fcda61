// Stand-in for kotlinx-datetime's internal IncompleteLocalDateTime under its shrunk name: (date, time).
package gf;

public final class r_2 {
    public final q_2 a;
    public final s_2 b;

    public r_2(q_2 date, s_2 time) {
        this.a = date;
        this.b = time;
    }
}

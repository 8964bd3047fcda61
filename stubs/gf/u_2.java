// Stand-in for kotlinx-datetime's internal IncompleteYearMonth under its shrunk name: (year, monthNumber).
package gf;

public final class u_2 {
    public final Integer a;
    public final Integer b;

    public u_2(Integer year, Integer monthNumber) {
        this.a = year;
        this.b = monthNumber;
    }
}

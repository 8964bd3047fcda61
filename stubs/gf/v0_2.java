// Stand-in for kotlinx-datetime's internal time-field accessors under a shrunk name (d = fraction of second).
package gf;

public final class v0_2 {
    public static final v0_2 d = new v0_2("fractionOfSecond");

    public final String a;

    public v0_2(String name) {
        this.a = name;
    }
}

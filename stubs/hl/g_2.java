// Stand-in for an unidentified library value under its shrunk name (built with one int).
package hl;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}

// Stand-in for a material-icons holder under a shrunk name (P = the section arrow icon; a solid placeholder).
package h9;

public final class a_2 {
    private static f2.f_2 arrow;

    public static f2.f_2 P() {
        if (arrow == null) {
            arrow = f2.f_2.solid("Arrow", 0xFF455A64L);
        }
        return arrow;
    }
}

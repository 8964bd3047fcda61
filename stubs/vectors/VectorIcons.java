// Stand-in for a vector icon holder under a readable name (the described icon; a solid placeholder).
package vectors;

public final class VectorIcons {
    private static f2.f_2 icon;

    public static f2.f_2 getIcon() {
        if (icon == null) {
            icon = f2.f_2.solid("VectorIcon", 0xFFEF6C00L);
        }
        return icon;
    }
}

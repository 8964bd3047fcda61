// Stand-in for material3's Icon under a shrunk name (b): records the icon's name, its description and its modifier chain on the composer.
package c1;

public final class y4_2 {
    public static void b(f2.f_2 icon, String contentDescription, s1.r_2 modifier, long tint, g1.r_2 composer, int changed, int defaults) {
        composer.emit("Icon", icon.a.getName(), contentDescription, modifier == null ? java.util.List.of() : modifier.elements());
    }
}

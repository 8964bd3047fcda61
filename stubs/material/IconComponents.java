// Stand-in for material3's Icon under a second name; hands on to c1.y4_2.b.
package material;

public final class IconComponents {
    public static void icon(f2.f_2 icon, String contentDescription, s1.r_2 modifier, long tint, runtime.UiComposer composer, int changed, int defaults) {
        c1.y4_2.b(icon, contentDescription, modifier, tint, (g1.r_2) composer, changed, defaults);
    }
}

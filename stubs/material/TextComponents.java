// Stand-in for material3's Text under a second name; hands on to c1.w9_2.b.
package material;

public final class TextComponents {
    public static void text(String text, s1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        c1.w9_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, (g1.r_2) composer, changed, changed1, defaults);
    }
}

// Stand-in for material3's Text under a shrunk name (b): records the text (and a style, if any) on the composer.
package c1;

public final class w9_2 {
    public static void b(String text, s1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, g1.r_2 composer, int changed, int changed1, int defaults) {
        if (style == null) {
            composer.emit("Text", text);
        } else {
            composer.emit("Text", text, style);
        }
    }
}

/*
 * Draws a string as caption text through a single TextComponents.text call that names the
 * "caption" style.
 */
package widgets;

import material.TextComponents;
import runtime.UiComposer;

public final class TextWidgets {
    private TextWidgets() {
    }

    /**
     * Text in the caption style.
     */
    public static void caption(String text, s1.r_2 modifier, float fontSize, UiComposer composer, int changed) {
        TextComponents.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, "caption", composer, 0, 0, 131070);
    }
}

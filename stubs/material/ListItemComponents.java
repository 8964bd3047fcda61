// Stand-in for material3's ListItem (overline left to its default): records the item and composes each given slot under its name.
package material;

import kotlin.jvm.functions.Function2;

public final class ListItemComponents {
    /**
     * Ignores colors and elevations and lays nothing out, unlike material3's ListItem, which
     * places slots on a surface.
     */
    public static void listItem(Function2 headlineContent, s1.r_2 modifier, Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation, runtime.UiComposer composer, int changed, int defaults) {
        g1.r_2 c = (g1.r_2) composer;
        c.emit("ListItem", modifier == null ? java.util.List.of() : modifier.elements());
        slot(c, "headlineContent", headlineContent);
        slot(c, "supportingContent", supportingContent);
        slot(c, "leadingContent", leadingContent);
        slot(c, "trailingContent", trailingContent);
    }

    private static void slot(g1.r_2 composer, String name, Function2 content) {
        if (content == null) {
            return;
        }
        String outer = composer.slot;
        composer.slot = outer + name + "/";
        content.invoke(composer, 0);
        composer.slot = outer;
    }
}

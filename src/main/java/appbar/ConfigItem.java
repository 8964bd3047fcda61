package appbar;

import kotlin.jvm.functions.Function0;

import text.UiText;

/**
 * The floating action button of a screen. Mask bit 1 leaves visible at its default, true.
 */
public final class ConfigItem {

    public final boolean visible;

    public final UiText text;

    public final ConfigAction icon;

    public final Function0 onClick;

    public ConfigItem(UiText text, ConfigAction icon, Function0 onClick, int mask) {
        this.visible = true;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
    }
}

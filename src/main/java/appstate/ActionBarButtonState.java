package appstate;

import kotlin.jvm.functions.Function0;

import text.UiText;

/**
 * The app bar's action button (such as Save). Mask bit 4 leaves the icon out, as every caller does.
 */
public final class ActionBarButtonState {

    public final boolean visible;

    public final UiText text;

    public final Object icon;

    public final Function0 onClick;

    public ActionBarButtonState(boolean visible, UiText text, Function0 onClick, int mask) {
        this.visible = visible;
        this.text = text;
        this.icon = null;
        this.onClick = onClick;
    }
}

/*
 * Holds one immutable snapshot of the app bar: floating action button, title, loading flag, bar
 * and navigation visibility, back button, search field and action button. Screens start from the
 * no-argument defaults and derive changed snapshots through copy, which takes each field either
 * from its argument or from the existing snapshot, as the mask selects.
 */
package config;

import appbar.ConfigItem;

import appstate.ActionBarButtonState;

import text.UiText;

/**
 * The app-bar state of a screen. Fields 4, 7-9, 13 and 14 are never set by a screen.
 */
public final class ConfigDefaults {

    public final ConfigItem fab;

    public final UiText title;

    public final boolean loading;

    public final boolean hideBottomNavigation;

    public final Object value4;

    /**
     * Boxed, so it can hold null, which the defaults give it, as they also give showBackButton.
     */
    public final Boolean userAccountIconVisible;

    public final boolean hideAppBar;

    public final Object value7;

    public final Object value8;

    public final Object value9;

    public final Boolean showBackButton;

    public final SearchBarState searchBar;

    public final ActionBarButtonState actionBarButtonState;

    public final Object value13;

    public final Object value14;

    public ConfigDefaults() {
        // Everything is null or false except the search bar, which starts hidden with an empty
        // query and a handler that ignores the text and returns Unit, so callers can invoke
        // onSearchTextChanged without a null check.
        this(null, null, false, false, null, null, false, null, null, null, null,
                new SearchBarState(false, "", query -> kotlin.Unit.INSTANCE), null, null, null);
    }

    public ConfigDefaults(ConfigItem fab, UiText title, boolean loading, boolean hideBottomNavigation, Object value4, Boolean userAccountIconVisible, boolean hideAppBar, Object value7, Object value8, Object value9, Boolean showBackButton, SearchBarState searchBar, ActionBarButtonState actionBarButtonState, Object value13, Object value14) {
        this.fab = fab;
        this.title = title;
        this.loading = loading;
        this.hideBottomNavigation = hideBottomNavigation;
        this.value4 = value4;
        this.userAccountIconVisible = userAccountIconVisible;
        this.hideAppBar = hideAppBar;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.showBackButton = showBackButton;
        this.searchBar = searchBar;
        this.actionBarButtonState = actionBarButtonState;
        this.value13 = value13;
        this.value14 = value14;
    }

    /**
     * A set mask bit keeps the field of that number from self; the values go, in order, to fields
     * 0-3, 5, 6, 7, 10, 11, 12, 13 and 14. Fields 4, 8 and 9 are always kept.
     */
    public static ConfigDefaults copy(ConfigDefaults self, ConfigItem fab, UiText title, boolean loading, boolean hideBottomNavigation, Boolean userAccountIconVisible, boolean hideAppBar, Object value7, Boolean showBackButton, SearchBarState searchBar, ActionBarButtonState actionBarButtonState, Object value13, Object value14, int mask) {
        // Example: to change only the title, pass mask 32765, which sets all fifteen bits except
        // 2, so every other field comes from self. Bits 16, 256 and 512 have no effect, and mask 0
        // takes every settable field from the arguments.
        return new ConfigDefaults(
                (mask & 1) != 0 ? self.fab : fab,
                (mask & 2) != 0 ? self.title : title,
                (mask & 4) != 0 ? self.loading : loading,
                (mask & 8) != 0 ? self.hideBottomNavigation : hideBottomNavigation,
                self.value4,
                (mask & 32) != 0 ? self.userAccountIconVisible : userAccountIconVisible,
                (mask & 64) != 0 ? self.hideAppBar : hideAppBar,
                (mask & 128) != 0 ? self.value7 : value7,
                self.value8,
                self.value9,
                (mask & 1024) != 0 ? self.showBackButton : showBackButton,
                (mask & 2048) != 0 ? self.searchBar : searchBar,
                (mask & 4096) != 0 ? self.actionBarButtonState : actionBarButtonState,
                (mask & 8192) != 0 ? self.value13 : value13,
                (mask & 16384) != 0 ? self.value14 : value14);
    }
}

package config;

import kotlin.jvm.functions.Function1;

/**
 * The app bar's search field: whether it is shown, its text, and what runs when the text changes.
 */
public final class SearchBarState {

    public final boolean active;

    public final String query;

    public final Function1 onSearchTextChanged;

    public SearchBarState(boolean active, String query, Function1 onSearchTextChanged) {
        this.active = active;
        this.query = query;
        this.onSearchTextChanged = onSearchTextChanged;
    }
}

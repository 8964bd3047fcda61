package appbar;

/**
 * Icon of the app bar's floating action button.
 */
public enum ConfigAction {
    ADD
}

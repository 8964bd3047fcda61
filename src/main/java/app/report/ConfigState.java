package app.report;

/**
 * State of the crash-report opt-in screen.
 */
public final class ConfigState {

    public final boolean crashReportsEnabled;

    public ConfigState(boolean crashReportsEnabled) {
        this.crashReportsEnabled = crashReportsEnabled;
    }
}

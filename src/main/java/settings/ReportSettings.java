package settings;

/**
 * Holds the Koin scope of the active account; the screens that work on the account's data take
 * their dependencies from it.
 */
public class ReportSettings {

    private final wh.a_2 scope;

    public ReportSettings(wh.a_2 scope) {
        this.scope = scope;
    }

    public final wh.a_2 scope() {
        return this.scope;
    }
}

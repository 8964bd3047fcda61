package accounts;

/**
 * An account signed in at a school; its id names the account's own Koin scope.
 */
public final class Account {

    public final String id;

    public Account(String id) {
        this.id = id;
    }
}

/*
 * Reports the active account of an account manager, which is a new manager unless the caller
 * passes one in.
 */
package settings;

import accounts.Account;
import accounts.AccountManager;

/**
 * The app's account settings.
 */
public class Settings {
    private final AccountManager accountManager;

    public Settings() {
        this(new AccountManager());
    }

    public Settings(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * Reads the manager's active value on each call, so the result follows the latest selection.
     */
    public Account currentAccount() {
        return accountManager.active.getValue();
    }
}

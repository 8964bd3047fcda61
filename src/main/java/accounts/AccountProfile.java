/*
 * Holds an account and its profile together; both final fields are set once, in the constructor.
 */
package accounts;

import records.Profile;

/**
 * An account together with its profile.
 */
public final class AccountProfile {

    public final Account account;

    public final Profile profile;

    public AccountProfile(Account account, Profile profile) {
        this.account = account;
        this.profile = profile;
    }
}

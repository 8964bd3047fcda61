package accounts;

import xc.g0_2;

/**
 * An account signed in at a school under its user name; its id names the account's own Koin scope.
 */
public final class Account {

    public final String id;

    public final g0_2 school;

    public final String userName;

    public Account(String id, g0_2 school, String userName) {
        this.id = id;
        this.school = school;
        this.userName = userName;
    }
}

package settings;

import accounts.Account;
import accounts.SchoolSignIn;

import credentials.LoginCredentials;

import ie.x_2;

import xc.g0_2;

/**
 * Holds the Koin scope of the active account; the screens that work on the account's data take
 * their dependencies from it. A login signs in at the school through the scope's SchoolSignIn and
 * makes that account the active one.
 */
public class ReportSettings {

    private final wh.a_2 scope;

    public volatile Account activeAccount;

    public ReportSettings(wh.a_2 scope) {
        this.scope = scope;
    }

    public final wh.a_2 scope() {
        return this.scope;
    }

    public final void login(LoginCredentials credentials, g0_2 schoolUrl) {
        SchoolSignIn signIn = (SchoolSignIn) scope.c(x_2.a(SchoolSignIn.class), null);
        this.activeAccount = signIn.signIn(schoolUrl, credentials);
    }
}

package settings;

import accounts.AccountManager;
import accounts.SchoolSignIn;

import credentials.LoginCredentials;

import ie.x_2;

import org.koin.core.qualifier.TypeQualifier;

import scope.SchoolScope;

import xc.g0_2;

/**
 * Holds the Koin scope the screens that work on the account's data take their dependencies from. A
 * login signs in at the school through its scope's SchoolSignIn and makes that account the active one.
 */
public class ReportSettings {

    private final wh.a_2 scope;

    public final AccountManager accountManager;

    public ReportSettings(wh.a_2 scope, AccountManager accountManager) {
        this.scope = scope;
        this.accountManager = accountManager;
    }

    public final wh.a_2 scope() {
        return this.scope;
    }

    public final void login(LoginCredentials credentials, g0_2 schoolUrl) {
        wh.a_2 school = new wh.a_2(scope.scope.getKoin().getOrCreateScope("s:" + schoolUrl, new TypeQualifier(x_2.a(SchoolScope.class)), null));
        SchoolSignIn signIn = (SchoolSignIn) school.c(x_2.a(SchoolSignIn.class), null);
        accountManager.select(signIn.signIn(schoolUrl, credentials));
    }
}

package settings;

import account.AppUserRepository;

import accounts.AccountManager;
import accounts.SchoolSignIn;

import credentials.LoginCredentials;

import data.DataLayer;

import datasource.SchoolDataSource;

import ie.x_2;

import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import model.AssignmentDraft;

import org.koin.core.qualifier.TypeQualifier;

import records.Profile;

import scope.SchoolScope;

import session.SessionProvider;

import xc.g0_2;

/**
 * Holds the Koin scope the screens that work on the account's data take their dependencies from. A
 * login signs in at the school through its scope's SchoolSignIn, keeps the session's token in the
 * school's SessionProvider, fills the account's profile from the person whose login it is, records
 * the account for its school and makes it the active one.
 */
public class ReportSettings {

    private final wh.a_2 scope;

    public final AccountManager accountManager;

    private final AppUserRepository accountRepository;

    public ReportSettings(wh.a_2 scope, AccountManager accountManager, AppUserRepository accountRepository) {
        this.scope = scope;
        this.accountManager = accountManager;
        this.accountRepository = accountRepository;
    }

    public final wh.a_2 scope() {
        return this.scope;
    }

    public final void login(LoginCredentials credentials, g0_2 schoolUrl) {
        wh.a_2 school = new wh.a_2(scope.scope.getKoin().getOrCreateScope("s:" + schoolUrl, new TypeQualifier(x_2.a(SchoolScope.class)), null));
        SchoolSignIn.SignedIn signedIn = ((SchoolSignIn) school.c(x_2.a(SchoolSignIn.class), null)).signIn(schoolUrl, credentials);
        ((SessionProvider) school.c(x_2.a(SessionProvider.class), null)).token = signedIn.token;
        AssignmentDraft person = ((SchoolDataSource) school.c(x_2.a(SchoolDataSource.class), null)).getPersonDataSource().person(signedIn.personGuid);
        if (person != null) {
            String name = Stream.of(person.givenName, person.familyName).filter(Objects::nonNull).collect(Collectors.joining(" "));
            ((DataLayer) AccountManager.scopeFor(signedIn.account).c(x_2.a(DataLayer.class), null)).profiles().stored.put(signedIn.account.id, new Profile(name));
        }
        accountRepository.accounts.put(schoolUrl, signedIn.account);
        accountManager.select(signedIn.account);
    }
}

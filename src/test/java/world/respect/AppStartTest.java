/*
 * Robolectric tests that start MainActivity under App and walk the app end to end: onboarding,
 * intro and welcome, entering a school link, logging in, returning home, signing in again from a
 * saved password, handling back, and draining a school's write queue through WorkManager. The
 * helpers act and type drive a screen through ActionDispatcher and CallDispatcher objects with a
 * case or selector number, and act then lets AppHost run pending work. Most tests build an AppHost
 * and read the current route, screen and back stack from its activity. AppHost is stopped after
 * every test.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.net.NetworkCapabilities.*;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import accounts.AccountManager;
import androidx.credentials.PasswordCredential;
import app.credentials.ActionDispatcher;
import app.credentials.CredentialsViewModel;
import app.credentials.SetUsernameAndPasswordUiState;
import app.flow.CallDispatcher;
import app.ui.login.LoginUiState;
import credentials.CredentialClient;
import datasource.SchoolDataSource;
import enterlink.EnterLinkUiState;
import enterlink.EnterLinkViewModel;
import home.HomeViewModel;
import intro.IntroViewModel;
import navigation.SetUsernameAndPasswordRoute;
import welcome.WelcomeViewModel;
import app.report.ReportConfigViewModel;
import app.ui.login.LoginViewModel;
import java.util.List;
import credentials.LoginCredentials;
import navigation.LoginOptionsRoute;
import navigation.LoginRoute;
import settings.ReportSettings;
import navigation.NavCommand;
import navigation.MainRoute;
import navigation.OnboardingRoute;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import xc.g0_2;

/**
 * Robolectric creates App as the application for each test, so the app's startup runs before any
 * activity is built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppStartTest {

    /**
     * Each test builds its own AppHost or activity, so stopping AppHost here keeps one test's
     * state out of the next.
     */
    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    @Test
    public void startsKoinOnceAndOpensOnboardingUntilItIsContinued() {
        // setup() takes the activity through create, start and resume before the global Koin is
        // read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Koin koin = GlobalContext.INSTANCE.get();
        // The container that startup put in GlobalContext must be the same object held at
        // lh.a_2.b.koin.
        assertSame(koin, lh.a_2.b.koin);
        MainActivity activity = controller.get();
        // A fresh start lands on the onboarding route, whose screen is a ReportConfigViewModel
        // with crash reports on and no action bar shown.
        assertSame(OnboardingRoute.INSTANCE, activity.route);
        assertTrue(((app.report.ConfigState) ((ReportConfigViewModel) activity.screen).state.getValue()).crashReportsEnabled);
        assertFalse(activity.getActionBar().isShowing());

        // Continue on the onboarding screen.
        new ActionDispatcher(0, activity.screen, Object.class, "", "", 0, 0, 19).invoke();
        assertTrue(activity.route instanceof MainRoute);
        assertTrue(activity.screen instanceof IntroViewModel);

        // recreate() destroys and rebuilds the activity; the Koin instance and the MainRoute both
        // survive, so passing onboarding is not tied to one activity instance.
        MainActivity next = controller.recreate().get();
        assertSame(koin, GlobalContext.INSTANCE.get());
        assertTrue(next.route instanceof MainRoute);
    }

    /**
     * Runs pending work after the action, so navigation the action triggers has finished when the
     * caller checks the screen.
     */
    static void act(Object screen, int caseIndex) {
        new ActionDispatcher(0, screen, Object.class, "", "", 0, 0, caseIndex).invoke();
        AppHost.idle();
    }

    /**
     * Unlike act, this does not idle. On a login screen the tests use selector 19 for the username
     * and 18 for the password.
     */
    static void type(Object screen, int selector, String text) {
        new CallDispatcher(1, screen, Object.class, "", "", 0, 0, selector).invoke(text);
    }

    /**
     * Test 2 pads this value with spaces, and the login screen must still hold exactly this URL.
     */
    static final String SCHOOL = "https://school.example/";

    @Test
    public void aNewUserGetsFromOnboardingToASchoolsLoginAndHomeAndBack() {
        AppHost host = new AppHost();
        MainActivity activity = host.activity;
        // Cases 19, 21 and 3 move from onboarding to intro, then to welcome, then to the
        // enter-link screen.
        act(activity.screen, 19);
        assertTrue(activity.screen instanceof IntroViewModel);
        act(activity.screen, 21);
        assertTrue(activity.screen instanceof WelcomeViewModel);
        act(activity.screen, 3);
        EnterLinkViewModel enterLink = (EnterLinkViewModel) activity.screen;
        // The leading and trailing spaces check that the URL is trimmed before the login screen
        // gets it, as the assert on schoolUrl shows.
        enterLink.mutableUiState.setValue(new EnterLinkUiState(" " + SCHOOL + " ", null));
        act(enterLink, 10);
        LoginViewModel login = (LoginViewModel) activity.screen;
        assertEquals(SCHOOL, login.schoolInfo.schoolUrl.q);

        // Seeds the school's records with person p1's login, which is the only one the login can
        // match.
        host.school(SCHOOL, SchoolDataSource.class).getPersonDataSource().setCredentials("p1", "alice", "secret1");
        type(login, 19, "Alice");
        type(login, 18, "wrong");
        // A wrong password keeps the same login screen and sets its error text, with no
        // navigation.
        act(login, 7);
        assertEquals("Invalid username or password", ((LoginUiState) login.uiStateFlow.getValue()).errorText.asString());
        assertSame(login, activity.screen);
        type(login, 18, "secret1");
        act(login, 7);
        HomeViewModel home = (HomeViewModel) activity.screen;
        AccountManager accounts = host.get(AccountManager.class);
        assertEquals("alice@" + SCHOOL, accounts.active.getValue().id);
        // Reaching home leaves five entries on the back stack; the later check shows that saving a
        // person's login does not add to it.
        assertEquals(5, activity.backStack.size());

        // A person of the school gets a login; saving it returns to home, which stays put, and the login works.
        CredentialsViewModel credentials = host.open(new SetUsernameAndPasswordRoute("p2"));
        credentials.mutableUiState.setValue(new SetUsernameAndPasswordUiState("bob", null, "secret2"));
        act(credentials, 0);
        assertSame(home, activity.screen);
        assertEquals(5, activity.backStack.size());
        // The saved credentials are cleared so that opening the login below cannot sign in
        // automatically from a saved password, which the next test shows it does.
        host.get(CredentialClient.class).saved.clear();
        LoginViewModel again = host.open(new LoginRoute(new g0_2(SCHOOL)));
        type(again, 19, "bob");
        type(again, 18, "secret2");
        act(again, 7);
        assertTrue(activity.screen instanceof HomeViewModel);
        // Logging in as bob switches the active account from alice to bob.
        assertEquals("bob@" + SCHOOL, accounts.active.getValue().id);
    }

    @Test
    public void aSavedPasswordSignsInWhenTheLoginOpens() {
        AppHost host = new AppHost();
        host.school(SCHOOL, SchoolDataSource.class).getPersonDataSource().setCredentials("p1", "alice", "secret1");
        // The saved password matches the school's record, so idling after the login opens reaches
        // home with no typing.
        host.get(CredentialClient.class).saved.add(new PasswordCredential("alice", "secret1"));
        host.open(new LoginRoute(new g0_2(SCHOOL)));
        AppHost.idle();
        assertTrue(host.activity.screen instanceof HomeViewModel);
        AccountManager accounts = host.get(AccountManager.class);
        assertEquals("alice@" + SCHOOL, accounts.active.getValue().id);
    }

    @Test
    public void aSchoolsLoginSignsInAgainAsTheUserWhoLoggedInThere() {
        AppHost host = new AppHost();
        g0_2 other = new g0_2("https://other.example/");
        host.school(other.q, SchoolDataSource.class).getPersonDataSource().setCredentials("p2", "bob", "secret2");
        host.school(SCHOOL, SchoolDataSource.class).getPersonDataSource().setCredentials("p1", "alice", "secret1");
        host.get(ReportSettings.class).login(new LoginCredentials("bob", "secret2"), other);
        host.get(ReportSettings.class).login(new LoginCredentials("alice", "secret1"), new g0_2(SCHOOL));
        CredentialClient client = host.get(CredentialClient.class);
        client.saved.add(new PasswordCredential("bob", "secret2"));
        client.saved.add(new PasswordCredential("alice", "secret1"));
        host.open(new LoginRoute(other));
        AppHost.idle();
        assertTrue(host.activity.screen instanceof HomeViewModel);
        assertEquals("bob@" + other, host.get(AccountManager.class).active.getValue().id);
    }

    @Test
    public void backLeavesARouteWithoutAScreenAndFinishesOnlyOnTheLastRoute() {
        AppHost host = new AppHost();
        Object onboarding = host.activity.screen;
        // LoginOptionsRoute has no screen, so the activity's screen is null while it is on top.
        host.open(new LoginOptionsRoute(SCHOOL));
        assertNull(host.activity.screen);
        // The first back leaves the screenless route and returns the same onboarding object
        // without finishing; the second back, on the last route, finishes the activity.
        pressBack(host.activity);
        AppHost.idle();
        assertSame(onboarding, host.activity.screen);
        assertFalse(host.activity.isFinishing());
        pressBack(host.activity);
        assertTrue(host.activity.isFinishing());
    }

    /**
     * Activity handles back on the key-up that follows a tracked key-down, so both events are
     * sent.
     */
    static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aSchoolsLoginEnqueuesTheDrainOfItsWriteQueueWhichTheWorkerRuns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The NavCommand goes straight to the login route through the screen's navCommands,
        // skipping the enter-link step.
        activity.screen.navCommands.k(new NavCommand(new LoginRoute(new g0_2("https://school.example/")), false, null, 62));
        org.koin.core.scope.Scope school = ((LoginViewModel) activity.screen).b().scope;
        // The school's Koin scope id is "s:" plus the URL; the unique work name below is "drain "
        // plus that id.
        assertEquals("s:https://school.example/", school.getId());

        WorkManager workManager = WorkManager.getInstance(activity);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        // These capabilities describe a validated, unrestricted internet link that is not a VPN,
        // so a network constraint on the work can be met.
        for (int capability : new int[] {NET_CAPABILITY_INTERNET, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN, NET_CAPABILITY_VALIDATED}) {
            shadowOf(online).addCapability(capability);
        }
        WorkInfo.State state = null;
        // Polls up to 200 rounds of about 20 ms each. Every round idles the main looper and
        // re-reports the online capabilities to each registered callback, because callbacks can be
        // registered after the first round.
        for (int i = 0; i < 200 && (state == null || !state.isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), online);
            }
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("drain " + school.getId()).get();
            // Expects work under the name by now; an empty list would throw here.
            state = infos.get(0).getState();
            Thread.sleep(20);
        }
        // A FAILED or CANCELLED state also ends the loop but fails here, and a timeout leaves a
        // state that is not finished.
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }
}

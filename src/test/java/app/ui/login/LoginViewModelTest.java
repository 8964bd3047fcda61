/*
 * Tests for the login screen's view model, run under Robolectric with the app's own application
 * class. Each test builds an AppHost, opens the login route for one school URL and reads back
 * uiStateFlow, pendingSubmit and navCommands. The CredentialClient is taken from the same host, so
 * tests that seed its saved list or its failure do so before open() to steer what the screen reads
 * while opening. stop() runs after each test and clears Koin and WorkManager, so the next test's
 * AppHost starts fresh.
 */
package app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.credentials.PasswordCredential;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import app.resources.ResStrings;
import app.ui.message.TextMessage;
import credentials.CredentialClient;
import credentials.LoginRepository;
import java.util.List;
import navigation.LoginRoute;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import uitext.ResourceUiText;
import world.respect.App;
import world.respect.AppHost;
import xc.g0_2;
import zg.a0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginViewModelTest {
    static final String URL = "https://school.example/";

    AppHost host = new AppHost();

    /**
     * Initialised after host so the client comes from the Koin the running app started.
     */
    CredentialClient client = host.get(CredentialClient.class);

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    LoginViewModel open() {
        return host.open(new LoginRoute(new g0_2(URL)));
    }

    @Test
    public void opensUnderTheLoginTitleAndEditsStoreTheNormalizedUsernameAndClearTheirErrors() {
        LoginViewModel vm = open();
        assertSame(ResStrings.login.getValue(), ((ResourceUiText) vm.appUiState.getValue().title).resource);
        ResourceUiText error = new ResourceUiText(new a0_2("string:required", null));
        // Both field errors are preset so the edits below can be seen to clear only their own
        // error.
        vm.uiStateFlow.setValue(new LoginUiState("", "", null, error, error));
        vm.pendingSubmit = true;
        // Expected to trim and lowercase: "  Alice " becomes "alice", while the password error
        // stays.
        vm.setUserId("  Alice ");
        assertEquals("alice", vm.uiStateFlow.getValue().username);
        assertNull(vm.uiStateFlow.getValue().usernameError);
        assertSame(error, vm.uiStateFlow.getValue().passwordError);
        vm.setPassword("secret");
        assertEquals("secret", vm.uiStateFlow.getValue().password);
        assertNull(vm.uiStateFlow.getValue().passwordError);
        assertFalse(vm.pendingSubmit);
    }

    @Test
    public void savedCredentialFillsTheFormAndMarksTheSubmitPending() {
        // Seeded before open() because the form is filled while opening; " Bob" is expected back
        // as "bob".
        client.saved.add(new PasswordCredential(" Bob", "pw"));
        LoginViewModel vm = open();
        assertEquals("bob", vm.uiStateFlow.getValue().username);
        assertEquals("pw", vm.uiStateFlow.getValue().password);
        assertTrue(vm.pendingSubmit);
    }

    @Test
    public void credentialManagerErrorShowsItsText() {
        client.failure = new GetCredentialUnknownException("Wrong password");
        assertEquals("Wrong password", ((TextMessage) open().uiStateFlow.getValue().errorText).text);
    }

    @Test
    public void cancelledOrUnavailableLoginChangesNothing() {
        client.failure = new GetCredentialCancellationException();
        LoginViewModel cancelled = open();
        // The second view model is opened after the school's LoginRepository is marked
        // unavailable, and the empty state checked below shows the failure set next does not
        // surface.
        host.school(URL, LoginRepository.class).available = false;
        client.failure = new GetCredentialUnknownException("never asked");
        LoginViewModel unavailable = open();
        for (LoginViewModel vm : List.of(cancelled, unavailable)) {
            assertEquals(new LoginUiState("", "", null, null, null), vm.uiStateFlow.getValue());
            assertTrue(vm.navCommands.getReplayCache().isEmpty());
        }
    }

    @Test
    public void schoolScopeIsCreatedOnceAndReused() {
        LoginViewModel vm = open();
        // Two login routes and a school-name route for the same URL must all hand back one scope
        // object.
        assertSame(vm.b().scope, open().b().scope);
        assertSame(vm.b().scope, ((app.school.SchoolViewModel) host.open(new lo.SchoolNameRoute(new g0_2(URL)))).b().scope);
        assertSame(host.school(URL, LoginRepository.class), vm.loginRepository);
    }
}

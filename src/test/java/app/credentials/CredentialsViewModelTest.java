/*
 * Drives the credentials screen's save action, reached as the app bar's action button, through
 * three attempts on one view model: empty fields, the password "short", then "secret1". Each click
 * validates the current UI state and reports the outcome through usernameErr. Only a passing pair
 * is written into the school database's credentials map, under the guid taken from the saved
 * state, and is then followed by a back-navigation command.
 */
package app.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import accounts.Account;
import accounts.AccountManager;
import androidx.lifecycle.SavedStateHandle;
import app.resources.ComposeStringRegistry;
import app.resources.ResourceRegistry;
import config.ConfigDefaults;
import credentials.LoginCredentials;
import java.util.Map;
import navigation.PopBackStack;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import uitext.ResourceUiText;
import world.respect.App;
import world.respect.AppHost;
import world.respect.datalayer.db.RespectSchoolDatabase;
import xc.g0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CredentialsViewModelTest {
    static final String URL = "https://school.example/";

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    @Test
    public void saveChecksTheUsernameAndPasswordThenStoresThem() {
        AppHost host = new AppHost();
        // The account's school is the same URL used to fetch the database below, so the save lands
        // in the map this test inspects.
        host.get(AccountManager.class).select(new Account("alice@" + URL, new g0_2(URL), "alice"));
        Map<String, LoginCredentials> stored = host.school(URL, RespectSchoolDatabase.class).credentials;
        // The guid "p1" ends up both on the navigator and as the key the credentials are stored
        // under.
        CredentialsViewModel vm = host.get(CredentialsViewModel.class, new SavedStateHandle(Map.of("guid", "p1")));
        assertEquals("p1", vm.navigator.guid);
        assertEquals(new SetUsernameAndPasswordUiState("", null, ""), vm.uiState.getValue());
        ConfigDefaults appBar = (ConfigDefaults) vm.appUiState.getValue();
        assertSame(ComposeStringRegistry.screenTitle(), ((ResourceUiText) appBar.title).resource);
        assertSame(ResourceRegistry.getSchoolString1(), ((ResourceUiText) appBar.actionBarButtonState.text).resource);
        assertTrue(appBar.actionBarButtonState.visible);

        // With empty fields the first click sets usernameErr to a specific resource and stores
        // nothing.
        appBar.actionBarButtonState.onClick.invoke();
        assertSame(ResourceRegistry.getReportString27(), ((ResourceUiText) ((SetUsernameAndPasswordUiState) vm.uiState.getValue()).usernameErr).resource);
        // Setting mutableUiState replaces what a user would type, and the next click validates
        // exactly this value. With "short" as the password an error is still reported and the map
        // stays empty.
        vm.mutableUiState.setValue(new SetUsernameAndPasswordUiState("ann", null, "short"));
        appBar.actionBarButtonState.onClick.invoke();
        assertTrue(((SetUsernameAndPasswordUiState) vm.uiState.getValue()).usernameErr != null);
        assertTrue(stored.isEmpty());
        vm.mutableUiState.setValue(new SetUsernameAndPasswordUiState("ann", null, "secret1"));
        appBar.actionBarButtonState.onClick.invoke();
        assertNull(((SetUsernameAndPasswordUiState) vm.uiState.getValue()).usernameErr);
        assertEquals("ann secret1", stored.get("p1").username + " " + stored.get("p1").password);
        // The replay cache keeps the emitted PopBackStack readable after the click has returned.
        assertTrue(vm.navCommands.getReplayCache().get(0) instanceof PopBackStack);
    }
}

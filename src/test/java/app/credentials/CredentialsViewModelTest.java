package app.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.resources.ComposeStringRegistry;
import app.resources.ResourceRegistry;
import config.ConfigDefaults;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import navigation.PopBackStack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import settings.ReportSettings;
import uitext.ResourceUiText;
import usernames.UsernameValidator;

@RunWith(RobolectricTestRunner.class)
public class CredentialsViewModelTest {
    @Test
    public void saveChecksTheUsernameAndPasswordThenStoresThem() {
        List<String> stored = new ArrayList<>();
        CredentialsViewModel vm = new CredentialsViewModel(new SavedStateHandle(Map.of("guid", "p1")), new ReportSettings(null, new accounts.AccountManager()),
                (guid, username, password) -> stored.add(guid + ":" + username + ":" + password), null, new UsernameValidator());
        assertEquals("p1", vm.navigator.guid);
        assertEquals(new SetUsernameAndPasswordUiState("", null, ""), vm.uiState.getValue());
        ConfigDefaults appBar = (ConfigDefaults) vm.appUiState.getValue();
        assertSame(ComposeStringRegistry.screenTitle(), ((ResourceUiText) appBar.title).resource);
        assertSame(ResourceRegistry.getSchoolString1(), ((ResourceUiText) appBar.actionBarButtonState.text).resource);
        assertTrue(appBar.actionBarButtonState.visible);

        appBar.actionBarButtonState.onClick.invoke();
        assertSame(ResourceRegistry.getReportString27(), ((ResourceUiText) ((SetUsernameAndPasswordUiState) vm.uiState.getValue()).usernameErr).resource);
        vm.mutableUiState.setValue(new SetUsernameAndPasswordUiState("ann", null, "short"));
        appBar.actionBarButtonState.onClick.invoke();
        assertTrue(((SetUsernameAndPasswordUiState) vm.uiState.getValue()).usernameErr != null);
        assertTrue(stored.isEmpty());
        vm.mutableUiState.setValue(new SetUsernameAndPasswordUiState("ann", null, "secret1"));
        appBar.actionBarButtonState.onClick.invoke();
        assertNull(((SetUsernameAndPasswordUiState) vm.uiState.getValue()).usernameErr);
        assertEquals(List.of("p1:ann:secret1"), stored);
        assertTrue(vm.navCommands.getReplayCache().get(0) instanceof PopBackStack);
    }
}

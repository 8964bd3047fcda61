/*
 * Covers two school view models. The one in app.school is built directly after Koin is started
 * with an empty application. Its app bar shows the signup title and hides the bottom navigation
 * and account icon, and its name starts empty. The scope read through b() has the id "s:" plus the
 * schoolUrl from the saved state, is the same object on repeated reads, and differs for a
 * different school. The one in app.ui.school comes from the app host, and its school stays null
 * until an account is selected in AccountManager, after which it reflects that account's school.
 */
package app.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import accounts.Account;
import accounts.AccountManager;
import androidx.lifecycle.SavedStateHandle;
import config.ConfigDefaults;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import world.respect.App;
import world.respect.AppHost;
import xc.g0_2;
import uitext.ResourceUiText;

@RunWith(RobolectricTestRunner.class)
public class SchoolViewModelsTest {
    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    @Test
    public void schoolNameScreenSetsItsTitleAndUsesOneScopePerSchool() {
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
        SchoolViewModel vm = new SchoolViewModel(new SavedStateHandle(Map.of("schoolUrl", "https://a.example/")));
        ConfigDefaults appBar = vm.appUiState.getValue();
        // The title is a ResourceUiText whose resource is the same object that app.resources.j_2.p
        // holds.
        assertSame(app.resources.j_2.p.getValue(), ((ResourceUiText) appBar.title).resource);
        assertTrue(appBar.hideBottomNavigation);
        assertEquals(Boolean.FALSE, appBar.userAccountIconVisible);
        assertEquals("", ((SchoolUiState) vm.uiState.getValue()).name);
        assertEquals("s:https://a.example/", vm.b().scope.getId());
        // Reading the scope twice gives the same object, so repeated reads do not create new
        // scopes.
        assertSame(vm.b().scope, vm.b().scope);
        SchoolViewModel other = new SchoolViewModel(new SavedStateHandle(Map.of("schoolUrl", "https://b.example/")));
        assertEquals("s:https://b.example/", other.b().scope.getId());
    }

    @Test
    @Config(application = App.class)
    public void schoolScreenShowsTheActiveAccountsSchool() {
        AppHost host = new AppHost();
        app.ui.school.SchoolViewModel vm = host.get(app.ui.school.SchoolViewModel.class, new SavedStateHandle());
        // The state is read only after AppHost.idle(), both before and after the account is
        // selected.
        AppHost.idle();
        assertNull(((app.ui.school.SchoolUiState) vm.schoolState.getValue()).school);
        host.get(AccountManager.class).select(new Account("alice@https://a.example/", new g0_2("https://a.example/"), "alice"));
        AppHost.idle();
        // The school in the state carries the URL given to the selected account.
        assertEquals("https://a.example/", ((g0_2) ((app.ui.school.SchoolUiState) vm.schoolState.getValue()).school).q);
    }
}

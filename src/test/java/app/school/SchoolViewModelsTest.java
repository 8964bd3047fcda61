package app.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import config.ConfigDefaults;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import store.SchoolStore;
import uitext.ResourceUiText;

@RunWith(RobolectricTestRunner.class)
public class SchoolViewModelsTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void schoolNameScreenSetsItsTitleAndUsesOneScopePerSchool() {
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
        SchoolViewModel vm = new SchoolViewModel(new SavedStateHandle(Map.of("schoolUrl", "https://a.example/")));
        ConfigDefaults appBar = vm.appUiState.getValue();
        assertSame(app.resources.j_2.p.getValue(), ((ResourceUiText) appBar.title).resource);
        assertTrue(appBar.hideBottomNavigation);
        assertEquals(Boolean.FALSE, appBar.userAccountIconVisible);
        assertEquals("", ((SchoolUiState) vm.uiState.getValue()).name);
        assertEquals("s:https://a.example/", vm.b().scope.getId());
        assertSame(vm.b().scope, vm.b().scope);
        SchoolViewModel other = new SchoolViewModel(new SavedStateHandle(Map.of("schoolUrl", "https://b.example/")));
        assertEquals("s:https://b.example/", other.b().scope.getId());
    }

    @Test
    public void schoolScreenFollowsTheStore() {
        SchoolStore store = new SchoolStore();
        app.ui.school.SchoolViewModel vm = new app.ui.school.SchoolViewModel(new SavedStateHandle(), null, store);
        assertNull(((app.ui.school.SchoolUiState) vm.schoolState.getValue()).school);
        store.school.setValue("Example School");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Example School", ((app.ui.school.SchoolUiState) vm.schoolState.getValue()).school);
    }
}

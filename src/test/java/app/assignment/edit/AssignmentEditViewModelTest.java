/*
 * Tests the assignment edit view model under Robolectric, with a Koin container started before and
 * stopped after each test. Each test builds the view model through open from navigation arguments
 * held in a SavedStateHandle. It reads the form entry back through entry and presses the action
 * bar button through save. The AssignmentService held in the field is registered in Koin as a
 * singleton, and the tests read it directly to check what a save stored.
 */
package app.assignment.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.resources.ComposeStringRegistry;
import app.resources.ResStrings;
import app.resources.ResourceRegistry;
import config.ConfigDefaults;
import data.AssignmentService;
import ids.IdProvider;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import model.FormEntry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import settings.ReportSettings;
import ui.UiActionRunner;
import ui.Wrappers;
import util.IdGenerator;
import zg.a0_2;

@RunWith(RobolectricTestRunner.class)
public class AssignmentEditViewModelTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with its own
     * service; an entry saved here before open is what the existing-assignment test loads.
     */
    AssignmentService service = new AssignmentService();

    /**
     * Registers one fixed instance in the root scope under the Kotlin class of type, with no
     * qualifier and no secondary types; the factory lambda ignores its scope and parameters, so
     * every lookup returns the same object.
     */
    static <T> void single(Module module, Class<T> type, T instance) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (scope, parameters) -> instance, Kind.Singleton, List.of())));
    }

    @Before
    public void startKoin() {
        Module module = new Module(false);
        single(module, AssignmentService.class, service);
        single(module, IdProvider.class, new IdProvider(new IdGenerator()));
        // Must run before open, which reads the root scope from GlobalContext to build the report
        // settings.
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
    }

    @After
    public void stopKoin() {
        // Clears the global container so the next test's startKoin begins from a fresh module set.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * An empty map opens a new assignment; an "id" entry opens the stored assignment with that id,
     * as the tests below rely on.
     */
    AssignmentEditViewModel open(Map<String, Object> args) {
        ReportSettings settings = new ReportSettings(new wh.a_2(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()), new accounts.AccountManager(), new account.AppUserRepository());
        return new AssignmentEditViewModel(new SavedStateHandle(args), settings, new nav.Navigator(), new feature.EditRepository(), new data.AssignmentSource());
    }

    static FormEntry entry(AssignmentEditViewModel vm) {
        return (FormEntry) util.DataUtils.dataOrNull(((AssignmentEditUiState) vm.stateHolder.getValue()).assignment);
    }

    static void save(AssignmentEditViewModel vm) {
        ((ConfigDefaults) vm.appUiState.getValue()).actionBarButtonState.onClick.invoke();
    }

    @Test
    public void newAssignmentGetsAGeneratedIdAndTheNewTitle() {
        AssignmentEditViewModel vm = open(Map.of());
        // The generated id is kept as a decimal string; parsing proves it is numeric and positive,
        // and the entry is created under that same id.
        assertTrue(Long.parseLong(vm.cachedId) > 0);
        assertEquals(vm.cachedId, entry(vm).id);
        ConfigDefaults bar = (ConfigDefaults) vm.appUiState.getValue();
        assertEquals(Wrappers.wrap((a0_2) ComposeStringRegistry.newAssignmentTitle.getValue()), bar.title);
        assertEquals(Wrappers.wrap(ResourceRegistry.save()), bar.actionBarButtonState.text);
        assertEquals(18, ((UiActionRunner) bar.actionBarButtonState.onClick).kind);
        assertTrue(bar.hideBottomNavigation);
    }

    @Test
    public void existingAssignmentKeepsItsIdAndLoadsUnderTheEditTitle() {
        service.save(new FormEntry("a1", "Maths", List.of("class 1")));
        AssignmentEditViewModel vm = open(Map.of("id", "a1"));
        assertEquals("a1", vm.cachedId);
        assertEquals("Maths", entry(vm).title);
        // An existing id switches the title to the edit string instead of the new-assignment one.
        assertEquals(Wrappers.wrap((a0_2) ResStrings.editAssignmentTitle.getValue()), ((ConfigDefaults) vm.appUiState.getValue()).title);
    }

    @Test
    public void saveChecksTitleAndClassesBeforeSubmitting() {
        Object required = Wrappers.wrap(ResourceRegistry.requiredField());
        AssignmentEditViewModel vm = open(Map.of());
        // Saving the empty new entry flags both fields and stores nothing.
        save(vm);
        AssignmentEditUiState state = (AssignmentEditUiState) vm.stateFlow.getValue();
        assertEquals(required, state.nameError);
        assertEquals(required, state.classError);
        assertNull(service.get(vm.cachedId));

        setEntry(vm, new FormEntry(vm.cachedId, "Maths", List.of()));
        save(vm);
        state = (AssignmentEditUiState) vm.stateFlow.getValue();
        assertNull(state.nameError);
        assertEquals(required, state.classError);
        assertNull(service.get(vm.cachedId));

        // A title of only a space counts as missing, so only the name error shows once a class is
        // present.
        setEntry(vm, new FormEntry(vm.cachedId, " ", List.of("class 1")));
        save(vm);
        assertEquals(required, ((AssignmentEditUiState) vm.stateFlow.getValue()).nameError);
        assertNull(((AssignmentEditUiState) vm.stateFlow.getValue()).classError);
        assertNull(service.get(vm.cachedId));

        FormEntry done = new FormEntry(vm.cachedId, "Maths", List.of("class 1"));
        setEntry(vm, done);
        save(vm);
        state = (AssignmentEditUiState) vm.stateFlow.getValue();
        assertNull(state.nameError);
        assertNull(state.classError);
        // Only when both a title and at least one class are present does the entry reach the
        // service.
        assertEquals(done, service.get(vm.cachedId));
    }

    static void setEntry(AssignmentEditViewModel vm, FormEntry entry) {
        AssignmentEditUiState state = (AssignmentEditUiState) vm.stateFlow.getValue();
        // Wraps the entry as loaded data and writes it straight into the state flow, bypassing the
        // view model's input handlers; the assertion checks that entry can read it back.
        vm.stateFlow.setValue(AssignmentEditUiState.copy(state, new state.Loadable<>(entry, null, 14), null, null, null, null, null, 62));
        assertNotNull(entry(vm));
    }
}

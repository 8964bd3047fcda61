/*
 * Tests single-argument cases of MenuActionHandler against view models made by an AppHost under
 * Robolectric, with App as the application. run binds a handler to an owner with a case number and
 * invokes it with one argument. Results are read from the owner's state flow, its navigation
 * replay cache, the route the host shows, stored school data, or the value the case returns. Cases
 * that start delayed or background work are followed by waitForEntityJob or AppHost.idle before
 * the checks, and the host is stopped after each test.
 */
package app.contextmenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.time.Duration;
import android.os.Looper;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.assignment.edit.AssignmentEditUiState;
import app.assignment.edit.AssignmentEditViewModel;
import assignment.AssignmentEditorState;
import assignment.AssignmentEditorViewModel;
import model.AssignmentDraft;
import model.Status;
import model.FormEntry;
import navigation.NavCommand;
import reportoptions.ReportOptionsViewModel;
import sections.SectionsUiState;
import state.Loadable;
import text.UiText;
import viewmodel.BaseViewModel;
import world.respect.App;
import world.respect.AppHost;
import xc.g0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MenuActionHandlerTest {
    /**
     * School base address used for the signed-in account and for looking up that school's data
     * through the host.
     */
    static final String SCHOOL = "https://school.example/";

    /**
     * Each test gets its own host; the static AppHost.stop in stop tears down what it started.
     */
    final AppHost host = new AppHost();

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    private <T> T owner(Class<T> type) {
        return owner(type, new SavedStateHandle());
    }

    /**
     * Passing another view model's savedStateHandle builds a new instance from what that one
     * saved, which is how tests check state that outlives a screen.
     */
    private <T> T owner(Class<T> type, SavedStateHandle handle) {
        return host.get(type, handle);
    }

    /** Lets a screen's "entity" job run: its runner waits 200 ms for a newer one. */
    private static void waitForEntityJob() {
        // Idling 250 ms covers that wait with a margin, so the job has run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    private void signIn() {
        // Selects a signed-in account at SCHOOL; tests call it before opening screens that work
        // with that school.
        host.get(accounts.AccountManager.class).select(new accounts.Account("alice@" + SCHOOL, new g0_2(SCHOOL), "alice"));
    }

    private static Object run(Object owner, int switchId, Object argument) {
        // Builds a one-argument handler bound to owner, with switchId choosing the case, and
        // returns whatever the case returns, which the data cases use to hand back results.
        return new MenuActionHandler(1, owner, owner.getClass(), "on", "on(Ljava/lang/Object;)V", 0, 0, switchId).invoke(argument);
    }

    private static Object lastDestination(BaseViewModel vm) {
        List<Object> sent = vm.navCommands.getReplayCache();
        // Reads the newest command in the replay cache, or null when nothing was sent.
        return sent.isEmpty() ? null : ((NavCommand) sent.get(sent.size() - 1)).destination;
    }

    private static UiText error(String text) {
        // Each call makes a distinct object, so assertSame can tell which field's error survived a
        // case.
        return new UiText() {
            @Override
            public String asString() {
                return text;
            }
        };
    }

    @Test
    public void navigationCasesSendTheItemsDestination() {
        bq.b_2 list = owner(bq.b_2.class);
        run(list, 9, "item-7");
        // Case 9 sends a destination carrying the item id without popping the current screen.
        assertEquals("item-7", ((lo.t2_2) lastDestination(list)).a);
        assertFalse(((NavCommand) list.navCommands.getReplayCache().get(0)).popUp);

        signIn();
        ReportOptionsViewModel options = host.open(new lo.ReportOptionsRoute("entity-1"));
        run(options, 14, pm.b0_2.SECONDARY);
        // With no selected entry, case 14 does nothing visible: the options screen stays current.
        assertSame(options, host.activity.screen);
        SectionsUiState state = (SectionsUiState) options.mutableUiState.getValue();
        Loadable selected = new Loadable<>(new pm.r_2("c1", "Class", "g-key", "h-key"), null, 14);
        // Puts a loaded selection with two keys into the state; each picker side reads one key.
        options.mutableUiState.setValue(SectionsUiState.copy(state, null, null, null, null, null, null, null, null, selected, false, false, false, false, false, 0x1ffff & ~512));
        run(options, 14, pm.b0_2.SECONDARY);
        lo.PickerRoute picker = (lo.PickerRoute) host.activity.route;
        assertEquals("h-key", picker.c);
        assertEquals("result_secondary", picker.b.resultKey);
        // The secondary picker opens on the host with result key result_secondary and a JSON
        // source holding the entity id; case 14 on the primary side uses the other key and is sent
        // as a nav command instead.
        assertEquals("{\"a\":\"entity-1\"}", picker.b.resultSource);
        run(options, 14, pm.b0_2.PRIMARY);
        assertEquals("g-key", ((lo.PickerRoute) lastDestination(options)).c);
    }

    @Test
    public void fieldInputLandsInItsOwnFieldAndClearsItsError() {
        UiText groupError = error("group");
        aq.e_2 editor = owner(aq.e_2.class);
        editor.n.setValue(new aq.a_2(true, "g1", groupError, "old", error("notes"), "x"));
        // Case 4 writes the notes value and clears only the notes error, leaving the group value,
        // group error and flag untouched.
        run(editor, 4, "new notes");
        aq.a_2 state = (aq.a_2) editor.n.getValue();
        assertEquals("new notes", state.d);
        assertNull(state.e);
        assertEquals("g1", state.b);
        assertSame(groupError, state.c);
        assertTrue(state.a);

        signIn();
        ReportOptionsViewModel options = host.open(new lo.ReportOptionsRoute("entity-1"));
        run(options, 17, "maths");
        // Case 17 writes its text into the options state's value6.
        assertEquals("maths", ((SectionsUiState) options.mutableUiState.getValue()).value6);
    }

    @Test
    public void addingADraftKeepsOnlyTheErrorsOfUnchangedFields() {
        AssignmentDraft current = new AssignmentDraft("d1", "given", "family", "mail", "phone", null, Status.ACTIVE, Collections.emptyList());
        UiText given = error("given");
        AssignmentEditorState state = new AssignmentEditorState(new Loadable<>(Collections.singletonList(current), null, 14), null, false,
                error("phone"), error("mail"), error("status"), given, error("family"));
        AssignmentEditorViewModel editor = owner(AssignmentEditorViewModel.class);
        editor.mutableState.setValue(state);
        AssignmentDraft added = new AssignmentDraft("d2", "given", "other", "mail", "phone", null, Status.ACTIVE, Collections.emptyList());
        // Case 11 puts the new draft first; errors are kept for the given name and contact, whose
        // values match the current draft, and dropped for the family name, which differs.
        run(editor, 11, added);
        AssignmentEditorState after = editor.mutableState.getValue();
        assertEquals(Arrays.asList(added, current), after.drafts());
        assertSame(given, after.givenNameError);
        assertNull(after.familyNameError);
        assertSame(state.contactError, after.contactError);
        waitForEntityJob();
        // A fresh view model built from the same saved state sees both drafts in order, showing
        // the job wrote them there.
        List<AssignmentDraft> kept = owner(AssignmentEditorViewModel.class, editor.savedStateHandle).mutableState.getValue().drafts();
        assertEquals(Arrays.asList("d2", "d1"), Arrays.asList(kept.get(0).uid, kept.get(1).uid));

        // Case 13 removes the passed draft, leaving only the added one.
        run(editor, 13, current);
        assertEquals(Collections.singletonList(added), editor.mutableState.getValue().drafts());
    }

    private static Object first(Object flow) throws Exception {
        // Blocks the test thread until the flow emits its first value and returns it.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, continuation));
    }

    @Test
    public void dataCasesReturnTheAppsLoadStates() throws Exception {
        // Port 0 lets the system pick a free port; the handler answers requests to /unit/1 with a
        // fixed 200 body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/unit/1", exchange -> {
            byte[] body = "unit one".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/unit/1";
            ep.LearningUnitInfoViewModel info = owner(ep.LearningUnitInfoViewModel.class);
            // Case 28 returns an info object for the requested url whose load states first emit
            // the fetched body.
            d1.LearningUnitInfo result = (d1.LearningUnitInfo) run(info, 28, new gp.LearningUnitInfoRequest(url));
            assertEquals(new g0_2(url), result.url);
            assertEquals("unit one", ((Loadable) first(result.loadStates)).data);
            run(info, 29, "typed");
            // Case 29 emits the typed text as an event.
            assertEquals("typed", ((cb.TextEvent) info.events.getReplayCache().get(0)).text);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }

        accounts.Account account = new accounts.Account("a1", new g0_2("https://school.example/"), "a1");
        host.get(accounts.AccountManager.class).select(account);
        records.Profile profile = new records.Profile("Alice");
        ((data.DataLayer) accounts.AccountManager.scopeFor(account).c(JvmClassMappingKt.getKotlinClass(data.DataLayer.class), null)).profiles().stored.put("a1", profile);
        wo.c_2 entries = owner(wo.c_2.class);
        assertSame(profile, ((Loadable) first(run(entries, 27, new pm.h1_2("a1")))).data);
        // An unknown id still yields a load state, with null data.
        assertNull(((Loadable) first(run(entries, 27, new pm.h1_2("a2")))).data);
    }

    private AssignmentEditViewModel assignmentEditor(FormEntry entry) {
        // The entry is stored before the route opens so the editor can load it.
        host.get(data.AssignmentService.class).save(entry);
        return host.open(new feature.AssignmentEditRoute(entry.id));
    }

    @Test
    public void aSelectedOrEditedEntityOutlivesItsScreenInTheSavedStateAndAPendingPersonIsEnrolled() {
        cp.e_2 picker = owner(cp.e_2.class);
        pm.r_2 clazz = new pm.r_2("c9", "Class 9", null, null);
        run(picker, 21, clazz);
        waitForEntityJob();
        // Case 21 keeps the picked class in saved state, where a view model rebuilt from the
        // handle finds it.
        assertSame(clazz, ((Loadable) ((cp.a_2) owner(cp.e_2.class, picker.savedStateHandle).n.getValue()).b).data);

        AssignmentEditViewModel editor = assignmentEditor(new FormEntry("a1", "Essay", Collections.emptyList()));
        FormEntry edited = new FormEntry("a1", "Essay 2", Collections.emptyList());
        run(editor, 5, edited);
        waitForEntityJob();
        AssignmentEditViewModel reopened = owner(AssignmentEditViewModel.class, editor.savedStateHandle);
        // Idles so the reopened editor finishes loading before its state is read.
        AppHost.idle();
        assertSame(edited, ((Loadable) ((AssignmentEditUiState) reopened.stateFlow.getValue()).assignment).data);

        signIn();
        ReportOptionsViewModel options = host.open(new lo.ReportOptionsRoute("c9"));
        run(options, 18, new AssignmentDraft("p7", "given", "family", null, null, null, Status.ACTIVE, Collections.emptyList()));
        AppHost.idle();
        // Case 18 enrols the pending person in the school's database.
        assertEquals(List.of("p7"), host.school(SCHOOL, world.respect.datalayer.db.RespectSchoolDatabase.class).enrolments);
    }

    @Test
    public void assignmentEditorAddsAClassAndRemovesALabel() {
        g0_2 account = new g0_2("https://example.org/account/1");
        g0_2 first = new g0_2("https://example.org/label/1");
        pm.AssignmentLabel kept = new pm.AssignmentLabel(account, new g0_2("https://example.org/label/2"));
        FormEntry entry = new FormEntry("a1", "Essay", null, null, Collections.emptyList(), Arrays.asList(new pm.AssignmentLabel(account, first), kept), null, null);
        AssignmentEditViewModel editor = assignmentEditor(entry);
        // Sets a name error first, to show that case 7 leaves it alone.
        editor.stateFlow.setValue(AssignmentEditUiState.copy((AssignmentEditUiState) editor.stateFlow.getValue(), null, null, error("name"), null, null, null, 59));

        run(editor, 7, new pm.r_2("c9", "Class 9", null, null));
        AssignmentEditUiState state = (AssignmentEditUiState) editor.stateFlow.getValue();
        FormEntry withClass = (FormEntry) ((Loadable) state.assignment).data;
        pm.Assignee assignee = (pm.Assignee) withClass.items.get(0);
        assertEquals(1, withClass.items.size());
        assertEquals(pm.AssigneeKind.CLASS, assignee.kind);
        assertEquals("c9", assignee.id);
        // Adding a class gives one CLASS assignee in place of the empty list, shows the class name
        // as text and clears the class error.
        assertEquals("Class 9", state.assigneeText);
        assertNull(state.classError);
        assertEquals("name", state.nameError.asString());

        run(editor, 8, new pm.AssignmentLabel(account, first));
        FormEntry withoutLabel = (FormEntry) ((Loadable) ((AssignmentEditUiState) editor.stateFlow.getValue()).assignment).data;
        // Case 8 removes only the label equal to the one passed; the title stays.
        assertEquals(Collections.singletonList(kept), withoutLabel.labels);
        assertEquals("Essay", withoutLabel.title);

        // When the assignment is not loaded data, both cases leave the state object unchanged, as
        // assertSame checks.
        editor.stateFlow.setValue(AssignmentEditUiState.copy((AssignmentEditUiState) editor.stateFlow.getValue(), new data.Assignment() {}, null, null, null, null, null, 62));
        Object before = editor.stateFlow.getValue();
        run(editor, 7, new pm.r_2("c9", "Class 9", null, null));
        run(editor, 8, new pm.AssignmentLabel(account, first));
        assertSame(before, editor.stateFlow.getValue());
    }
}

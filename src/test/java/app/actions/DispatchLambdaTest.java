/*
 * Drives real view models under Robolectric by firing their numbered actions through
 * DispatchLambda, then checks what each action left behind. The checks cover the state flow's
 * error or content, the first navigation command in the replay cache, rows in a school's local
 * database, repository requests, unique WorkManager work and the intent the app starts. AppHost
 * supplies the Koin graph, the hosting activity and per-school objects, and TestServer answers
 * HTTP with fixed JSON. AppHost.stop after each test keeps one host from leaking into the next.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import accounts.Account;
import accounts.AccountManager;
import androidx.lifecycle.SavedStateHandle;
import app.curriculum.CurriculumViewModel;
import app.parsing.PageState;
import app.resources.ResourceRegistry;
import accounts.Account;
import accounts.AccountManager;
import data.DataLayer;
import model.ProfileDraft;
import records.Profile;
import session.SessionState;
import session.SessionViewModel;
import sources.PersonDataSource;
import credentials.LoginCredentials;
import datasource.SchoolDataSource;
import app.data.di.AppComponent;
import androidx.work.WorkManager;
import kotlin.Pair;
import launcher.LaunchState;
import org.junit.After;
import org.robolectric.annotation.Config;
import world.respect.App;
import world.respect.AppHost;
import world.respect.TestServer;
import assignment.AssignmentEditorState;
import assignment.AssignmentEditorViewModel;
import config.ConfigDefaults;
import documents.DocumentRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import launcher.LaunchViewModel;
import message.MessageState;
import message.MessageViewModel;
import model.AssignmentDraft;
import model.Entity;
import model.Status;
import navigation.AppRoute;
import navigation.CurriculumRepo;
import navigation.CurriculumSaved;
import navigation.LaunchConfig;
import navigation.NavCommand;
import navigation.SchoolRoute;
import opds.Feed;
import opds.FeedEntry;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import routes.AssignmentRoute;
import schools.SchoolState;
import settings.ReportSettings;
import setup.LearningUnitApi;
import setup.LearningUnitService;
import signup.SignupViewModel;
import sources.AssignmentSource;
import state.Loadable;
import uitext.ResourceUiText;
import viewmodel.BaseViewModel;
import world.respect.App;
import world.respect.AppHost;
import world.respect.datalayer.db.RespectSchoolDatabase;
import world.respect.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DispatchLambdaTest {
    /**
     * Every blank-input check below compares its error against this one value.
     */
    static final ResourceUiText REQUIRED = new ResourceUiText(ResourceRegistry.get());
    /**
     * Used as the school key for accounts, databases, data sources and the expected work name.
     */
    static final String SCHOOL = "https://school.example/";

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    static void run(Object receiver, int id) {
        // The last argument selects which of the receiver's actions runs.
        new DispatchLambda(0, receiver, Object.class, "f", "f()V", 0, 0, id).invoke();
    }

    static Object destination(BaseViewModel viewModel) {
        // Reads the oldest replayed command; a NavCommand is unwrapped to its destination, other
        // objects are returned as sent, and an empty cache gives null.
        List<?> sent = viewModel.navCommands.getReplayCache();
        return sent.isEmpty() ? null : sent.get(0) instanceof NavCommand ? ((NavCommand) sent.get(0)).destination : sent.get(0);
    }

    @Test
    public void assignmentListAddsFromTheAppBarAndLooksUpLearningUnits() throws Exception {
        // A private Koin holding only a singleton LearningUnitApi, whose service answers any URL
        // with "unit at " plus that URL.
        Koin koin = new Koin();
        Module module = new Module();
        LearningUnitApi api = new LearningUnitApi(new LearningUnitService((url, continuation) -> "unit at " + url), AssignmentSource::new);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LearningUnitApi.class), null, (scope, params) -> api, Kind.Singleton, List.of())));
        koin.loadModules(List.of(module), true, false);
        AssignmentListViewModel list = new AssignmentListViewModel(new SavedStateHandle(), new ReportSettings(new wh.a_2(koin.getScopeRegistry().getRootScope()), new accounts.AccountManager(), new account.AppUserRepository()), new AssignmentRoute());
        ConfigDefaults appBar = (ConfigDefaults) list.appUiState.getValue();
        assertNotNull(appBar.title);
        // Clicking the app bar's floating button must send an AppRoute with neither id nor
        // payload.
        appBar.fab.onClick.invoke();
        AppRoute route = (AppRoute) destination(list);
        assertNull(route.id);
        assertNull(route.payload);
        AssignmentListState state = (AssignmentListState) list.state.getValue();
        assertTrue(state.items instanceof paging.AssignmentPager);
        // Looks up one URL and waits for the flow's first value, which must carry the service's
        // reply for exactly that URL.
        Object flow = state.learningUnitInfoFlowFor.invoke(new xc.g0_2("https://lu.example/1"));
        Object loaded = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first((kotlinx.coroutines.flow.Flow) flow, c));
        assertEquals("unit at https://lu.example/1", ((Loadable) loaded).data);
    }

    @Test
    public void launchOpensTheTargetAppOrElseTheWebView() throws Exception {
        AppHost host = new AppHost();
        // The feed has two entries: a stylesheet under plain acquisition and an HTML page under
        // open-access acquisition. Only the HTML href may become the launch URL.
        TestServer server = new TestServer(host.koin, request -> new Pair<>(200, "{\"entries\":["
                + "{\"id\":\"text/css\",\"href\":\"style.css\",\"links\":[\"http://opds-spec.org/acquisition\"]},"
                + "{\"id\":\"text/html\",\"href\":\"app/index.html\",\"links\":[\"related\",\"http://opds-spec.org/acquisition/open-access\"]}]}"));
        // Only the feed base has a package registered, so the two loop passes take different
        // launch paths.
        host.get(AppComponent.class).database.appPackages.put("https://ex.org/feed/", "org.ex.app");
        Application app = RuntimeEnvironment.getApplication();
        for (String base : new String[] {"https://ex.org/feed/", "https://ex.org/web/"}) {
            LaunchViewModel launch = host.open(new LaunchConfig(base, base + "opds.json"));
            // Before the feed has loaded, action 4 must start nothing.
            run(launch, 4);
            assertNull(shadowOf(app).getNextStartedActivity());
            run(launch, 5);
            // Action 5 fetches the feed in the background; the test waits until state holds it,
            // then checks that the server saw base plus "opds.json".
            TestServer.await(() -> ((LaunchState) launch.uiState.getValue()).feed != null);
            assertEquals(base + "opds.json", server.lastUrl());
            run(launch, 4);
            Intent intent = shadowOf(app).getNextStartedActivity();
            // The expected URL is the HTML entry's href resolved against the base, with the
            // launch-version query added.
            String url = base + "app/index.html?respectLaunchVersion=1";
            if (base.endsWith("feed/")) {
                // With a registered package, the intent targets that package and carries the URL
                // as its data.
                assertEquals("org.ex.app " + url, intent.getPackage() + " " + intent.getDataString());
            } else {
                // Without one, the page opens in WebViewActivity with the URL in its "url" extra.
                assertEquals(WebViewActivity.class.getName() + " " + url, intent.getComponent().getClassName() + " " + intent.getStringExtra("url"));
            }
        }
    }

    @Test
    public void personEditorChecksEachFieldAlone() throws Exception {
        AppHost host = new AppHost();
        // Selecting an account at the school makes the editor save into that school's database,
        // read below as people.
        host.get(AccountManager.class).select(new Account("a1", new xc.g0_2("https://school.example/"), "a1"));
        Map<String, AssignmentDraft> saved = host.school("https://school.example/", RespectSchoolDatabase.class).people;
        LocalDate past = new LocalDate(2000, 1, 1);
        AssignmentDraft valid = new AssignmentDraft("u1", "Ann", "Lee", "ann@ex.org", "ann@ex.org", past, Status.ACTIVE, List.of());
        // Draft i breaks exactly field i of the errors array below: a blank given name, no family
        // name, a future date, contact "nobody", an email without @, and UNSPECIFIED status.
        AssignmentDraft[] broken = {
            new AssignmentDraft("u1", " ", "Lee", "ann@ex.org", "ann@ex.org", past, Status.ACTIVE, List.of()),
            new AssignmentDraft("u1", "Ann", null, "ann@ex.org", "ann@ex.org", past, Status.ACTIVE, List.of()),
            new AssignmentDraft("u1", "Ann", "Lee", "ann@ex.org", "ann@ex.org", new LocalDate(2999, 1, 1), Status.ACTIVE, List.of()),
            new AssignmentDraft("u1", "Ann", "Lee", "ann@ex.org", "nobody", past, Status.ACTIVE, List.of()),
            new AssignmentDraft("u1", "Ann", "Lee", "ann(at)ex.org", "ann@ex.org", past, Status.ACTIVE, List.of()),
            new AssignmentDraft("u1", "Ann", "Lee", "ann@ex.org", "ann@ex.org", past, Status.UNSPECIFIED, List.of()),
        };
        // i = -1 runs the valid draft, which must raise no error.
        for (int i = -1; i < broken.length; i++) {
            saved.clear();
            AssignmentDraft draft = i < 0 ? valid : broken[i];
            // The second draft, mostly null, never raises an error or gets saved, as the
            // assertions show.
            String drafts = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(AssignmentDraft.Companion.serializer()),
                    List.of(draft, new AssignmentDraft("u2", null, null, null, null, null, Status.ACTIVE, List.of())));
            // The drafts reach the editor as JSON under the "initstate" key, the same way route
            // arguments reach view models.
            AssignmentEditorViewModel editor = host.get(AssignmentEditorViewModel.class, new SavedStateHandle(Map.of("initstate", drafts)));
            // Replaces the state while keeping the draft list and resetting every error to null
            // before the save action.
            editor.mutableState.setValue(new AssignmentEditorState(editor.mutableState.getValue().draftList, null, true, null, null, null, null, null));
            run(editor, 13);
            // Lets the background save finish before state and the database are read.
            AppHost.idle();
            AssignmentEditorState s = editor.mutableState.getValue();
            Object[] errors = {s.givenNameError, s.familyNameError, s.dateError, s.contactError, s.emailError, s.statusError};
            for (int e = 0; e < errors.length; e++) {
                // Only the error matching the broken field may be set.
                assertEquals("draft " + i + " error " + e, e == i, errors[e] != null);
            }
            // The valid draft saves one person; any broken draft saves none.
            assertEquals(i < 0 ? 1 : 0, saved.size());
        }
    }

    @Test
    public void blankTextsAreRequiredAndValidOnesGoOn() throws Exception {
        AppHost host = new AppHost();
        CurriculumRepo repo = host.get(CurriculumRepo.class);
        CurriculumViewModel curriculum = host.get(CurriculumViewModel.class, new SavedStateHandle());
        // A title of one space counts as blank, giving REQUIRED and sending no request to the
        // repository.
        curriculum.state.setValue(new PageState(new DocumentRecord("v", List.of(), " "), null));
        run(curriculum, 22);
        assertEquals(REQUIRED, curriculum.state.getValue().error);
        assertTrue(repo.requests.getReplayCache().isEmpty());
        curriculum.state.setValue(new PageState(new DocumentRecord("v", List.of(), "Maths"), null));
        run(curriculum, 22);
        // A valid title sends a "saved_curriculum_mapping" request and navigates to
        // CurriculumSaved.
        assertEquals("saved_curriculum_mapping", repo.requests.getReplayCache().get(0).key);
        assertTrue(destination(curriculum) instanceof CurriculumSaved);

        host.get(AccountManager.class).select(new Account("a1", new xc.g0_2(SCHOOL), "a1"));
        MessageViewModel messages = host.get(MessageViewModel.class, new SavedStateHandle());
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Sending from the initial state must fail as blank.
        run(messages, 28);
        assertEquals(REQUIRED, messages.state.getValue().error);
        // The stale REQUIRED error is kept here to show that a valid send clears it.
        messages.state.setValue(new MessageState("hi", REQUIRED));
        run(messages, 28);
        AppHost.idle();
        assertNull(messages.state.getValue().error);
        // A valid send enqueues exactly one unique work named "drain s:" plus the school URL.
        assertEquals(1, work.getWorkInfosForUniqueWork("drain s:" + SCHOOL).get().size());

        SignupViewModel signup = host.open(new signup.SignupRoute(new xc.g0_2(SCHOOL),
                new signup.SignupProfile(entities.PersonRoleType.PARENT, new signup.SignupLogin("p1", "", null)), null));
        run(signup, 24);
        assertEquals(REQUIRED, signup.state.getValue().error);
        // host.open shows the route in the activity, so its screen is this same view model.
        assertSame(signup, host.activity.screen);
        signup.state.setValue(new SchoolState("New School", REQUIRED));
        run(signup, 24);
        AppHost.idle();
        assertNull(signup.state.getValue().error);
        SchoolRoute route = (SchoolRoute) host.activity.route;
        // A valid name navigates to SchoolRoute, carrying the school's details as JSON together
        // with the signup route's school URL.
        assertEquals("{\"details\":{\"name\":\"New School\"}} " + SCHOOL, route.schoolInfo + " " + route.schoolUrl);
    }

    @Test
    public void sessionLoadsTheProfileALoginFilledAndSavesTheNamedDraft() {
        AppHost host = new AppHost();
        PersonDataSource people = host.school(SCHOOL, SchoolDataSource.class).getPersonDataSource();
        // Credentials and a person under the same id "p1" let the login below find Ann's record.
        people.setCredentials("p1", "ann", "secret1");
        people.store(new AssignmentDraft("p1", "Ann", "Lee", null, null, null, Status.UNSPECIFIED, List.of()));
        // Logging in makes the matching account active, and its scope holds the DataLayer read
        // next.
        host.get(ReportSettings.class).login(new LoginCredentials("ann", "secret1"), new xc.g0_2(SCHOOL));
        Account account = host.get(AccountManager.class).active.getValue();
        java.util.Map<String, Profile> stored = ((DataLayer) AccountManager.scopeFor(account).c(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DataLayer.class), null)).profiles().stored;
        SessionViewModel session = host.get(SessionViewModel.class, new SavedStateHandle());
        AppHost.idle();
        // The loaded draft's name joins given and family name with a space.
        assertEquals("Ann Lee", ((ProfileDraft) ((Loadable) session.state.getValue().drafts).data).name);
        // A name of one space is blank and must fail with REQUIRED.
        session.state.setValue(new SessionState(null, new Loadable<>(new ProfileDraft(" ", null), null, 14)));
        run(session, 12);
        assertEquals(REQUIRED, session.state.getValue().error);
        session.state.setValue(new SessionState(REQUIRED, new Loadable<>(new ProfileDraft("Bo", null), null, 14)));
        run(session, 12);
        AppHost.idle();
        assertNull(session.state.getValue().error);
        // After a valid save the profile is stored under the active account's id with the new
        // name.
        assertEquals("Bo", stored.get(account.id).name);
    }
}

/*
 * Tests the zero-argument cases of ActionDispatcher on screens from an AppHost under Robolectric,
 * with App as the application. run binds a dispatcher to a receiver with a case index. act runs a
 * case on the screen the host shows, idles, and returns the route then shown, while sent and
 * destination read a view model's navigation replay cache. Tests that act for an account sign in
 * first, and the host is stopped after each test. Besides routes and state, tests check side
 * effects such as started activities, stored school records, shared preferences and returned
 * navigation results.
 */
package app.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import accounts.Account;
import accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import app.report.ConfigState;
import app.report.ReportConfigViewModel;
import app.resources.ResourceRegistry;
import app.school.SchoolUiState;
import app.actions.DispatchLambda;
import app.contextmenu.MenuActionHandler;
import assignment.AssignmentEditorViewModel;
import assignmentdetail.AssignmentDetailViewModel;
import enrollment.EnrollmentViewModel;
import enterlink.EnterLinkUiState;
import enterlink.EnterLinkViewModel;
import data.AssignmentService;
import datasource.SchoolDataSource;
import entities.Person;
import entities.PersonRole;
import entities.PersonRoleType;
import entities.Report;
import feature.AssignmentEditRoute;
import ff.v_2;
import filter.ReportFilter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.datetime.LocalDate;
import model.AssignmentDraft;
import model.FormEntry;
import model.Status;
import navigation.AccountList;
import navigation.GetStartedRoute;
import navigation.AddAccountRoute;
import navigation.CreateAccountRoute;
import navigation.HomeDestination;
import navigation.HomeRoute;
import navigation.IntroRoute;
import navigation.JoinSchoolRoute;
import navigation.LearningUnitListRoute;
import navigation.LoginOptionsRoute;
import navigation.CreateAccountRoute;
import navigation.LoginRoute;
import navigation.MainRoute;
import navigation.NavCommand;
import navigation.NavResult;
import navigation.NavResultReturner;
import navigation.PersonDetailRoute;
import navigation.PersonEditRoute;
import navigation.PersonListRoute;
import navigation.PopBackStack;
import navigation.ProfileEditRoute;
import navigation.ProfileTypeRoute;
import navigation.SelectPersonRoute;
import navigation.SetUsernameAndPasswordRoute;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import persondetail.PersonDetailUiState;
import persondetail.PersonDetailViewModel;
import personlist.PersonListUiState;
import personlist.PersonListViewModel;
import preferences.Preferences;
import reportedit.ReportEditUiState;
import reportedit.ReportEditViewModel;
import reportfilter.ReportFilterUiState;
import reportfilter.ReportFilterViewModel;
import reportoptions.ReportOptionsViewModel;
import sections.SectionsUiState;
import signup.SignupViewModel;
import sources.PersonDataSource;
import state.Loadable;
import uitext.ResourceUiText;
import viewmodel.BaseViewModel;
import world.respect.App;
import world.respect.AppHost;
import world.respect.datalayer.db.RespectSchoolDatabase;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;
import xc.g0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ActionDispatcherTest {
    /**
     * School address used for sign-in, routes and the host's per-school data.
     */
    static final String URL = "https://school.example/";

    final AppHost host = new AppHost();

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    static Object run(int caseIndex, Object receiver) {
        // Builds a zero-argument dispatcher bound to receiver, with caseIndex choosing the case;
        // the other constructor values are left empty.
        return new ActionDispatcher(0, receiver, Object.class, "", "", 0, 0, caseIndex).invoke();
    }

    static SavedStateHandle handle(Object... pairs) {
        // Arguments alternate key and value; an odd count throws at pairs[i + 1], and a non-String
        // key fails the cast.
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return new SavedStateHandle(map);
    }

    static Object sent(BaseViewModel vm) {
        List<Object> sent = vm.navCommands.getReplayCache();
        // Gives the first command sent, or null if none; tests use a fresh view model so that the
        // first is the one the case sent.
        return sent.isEmpty() ? null : sent.get(0);
    }

    static Object destination(BaseViewModel vm) {
        // Only valid after a NavCommand was sent; a null or other command type throws.
        return ((NavCommand) sent(vm)).destination;
    }

    /** Runs [caseIndex] on the screen the host shows; gives the route the host shows then. */
    Object act(int caseIndex) {
        run(caseIndex, host.activity.screen);
        // Lets queued navigation finish, so the returned route is the one the case led to.
        AppHost.idle();
        return host.activity.route;
    }

    void signIn() {
        // Selects an account at URL, so cases that act for the current account have one.
        host.get(AccountManager.class).select(new Account("alice@" + URL, new g0_2(URL), "alice"));
    }

    @Test
    public void navigationCasesOpenTheirRoutes() {
        signIn();
        host.open(new HomeRoute(false));
        // Case 1 from home opens the account list, and case 11 from joining a school goes back to
        // the intro.
        assertSame(AccountList.INSTANCE, act(1));
        host.open(JoinSchoolRoute.INSTANCE);
        assertSame(IntroRoute.INSTANCE, act(11));
        host.open(new AddAccountRoute(URL, "{}"));
        // Case 12 carries the school url and credentials JSON into the login route; with null
        // credentials, case 14 goes to account creation instead.
        LoginRoute login = (LoginRoute) act(12);
        assertEquals(URL, login.schoolUrl.q);
        assertEquals("{}", login.credentials);
        host.open(new AddAccountRoute(URL, null));
        assertSame(CreateAccountRoute.INSTANCE, act(14));
    }

    @Test
    public void profileTypeGoesOnToEditAProfileOfThatType() {
        host.open(new ProfileTypeRoute(URL, ProfileType.PARENT, null));
        // Case 17 passes the school url and the chosen type on to profile editing.
        ProfileEditRoute profileEdit = (ProfileEditRoute) act(17);
        assertEquals(URL, profileEdit.schoolUrl);
        assertSame(ProfileType.PARENT, profileEdit.profileType);
    }

    @Test
    public void personDetailLoadsTheSchoolsPersonSetsTheLoginEditsAndDials() {
        signIn();
        run(25, host.open(new PersonDetailRoute("p1")));
        // Before the person is stored, case 25 starts no activity.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        PersonDataSource people = host.school(URL, SchoolDataSource.class).getPersonDataSource();
        // The stored person has a phone number and one related person, p2, who is given login
        // credentials.
        people.store(new AssignmentDraft("p1", null, null, null, "5550100", null, Status.UNSPECIFIED, List.of("p2")));
        people.setCredentials("p2", "bob", "secret2");
        PersonDetailViewModel person = host.open(new PersonDetailRoute("p1"));
        List<?> related = (List<?>) ((Loadable<?>) ((PersonDetailUiState) person.uiState.getValue()).relatedPersons).data;
        assertEquals("p2", ((Person) related.get(0)).guid);
        run(25, person);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tel:5550100", intent.getDataString());
        // Case 25 now dials the stored number through an ACTION_VIEW tel: intent carrying only the
        // new-task flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());

        assertEquals("p1", ((SetUsernameAndPasswordRoute) act(24)).guid);
        // Case 24 opens the credentials screen for this person; case 23, from a reopened detail,
        // opens the person editor.
        assertTrue(host.activity.screen instanceof CredentialsViewModel);
        host.open(new PersonDetailRoute("p1"));
        assertEquals("p1", ((PersonEditRoute) act(23)).guid);
    }

    @Test
    public void personEditorStartsFromTheSchoolsPersonAndTheirRelationsAndSavesThem() {
        signIn();
        AssignmentEditorViewModel unknown = host.open(new PersonEditRoute("p9"));
        // An unknown person still gets an editor holding one draft with that uid.
        assertEquals(List.of("p9"), uids(unknown.mutableState.getValue().drafts()));
        PersonDataSource people = host.school(URL, SchoolDataSource.class).getPersonDataSource();
        // p5 lists itself and p6 twice as relations; the editor shows p5 once, then p6 once.
        people.store(new AssignmentDraft("p5", "Ann", "Lee", null, null, null, Status.ACTIVE, List.of("p5", "p6", "p6")));
        people.store(new AssignmentDraft("p6", "Bo", "Lee", null, null, null, Status.ACTIVE, List.of()));
        host.open(new PersonDetailRoute("p5"));
        act(23);
        AssignmentEditorViewModel editor = (AssignmentEditorViewModel) host.activity.screen;
        assertEquals(List.of("p5", "p6"), uids(editor.mutableState.getValue().drafts()));
        new MenuActionHandler(1, editor, Object.class, "on", "on(Ljava/lang/Object;)V", 0, 0, 11)
                .invoke(new AssignmentDraft("p5", "Anna", "Lee", null, null, null, Status.ACTIVE, List.of()));
        // Case 11 of the menu handler replaces p5's draft, then case 13 of the dispatch lambda
        // saves; idling lets the save reach the store.
        new DispatchLambda(0, editor, Object.class, "f", "f()V", 0, 0, 13).invoke();
        AppHost.idle();
        assertEquals("Anna", people.person("p5").givenName);
        PersonDetailViewModel detail = host.open(new PersonDetailRoute("p5"));
        List<?> related = (List<?>) ((Loadable<?>) ((PersonDetailUiState) detail.uiState.getValue()).relatedPersons).data;
        assertEquals(1, related.size());
        // After saving, p5's related list holds p6 once.
        assertEquals("p6", ((Person) related.get(0)).guid);
    }

    static List<String> uids(List<AssignmentDraft> drafts) {
        return drafts.stream().map(draft -> draft.uid).collect(java.util.stream.Collectors.toList());
    }

    PersonRoleType selectRoleFor(PersonListViewModel vm, Person person) {
        // Puts the person in the list state, runs case 27, and finds the select route either as a
        // sent command or as the route the host now shows.
        vm.mutableUiState.setValue(new PersonListUiState(person));
        run(27, vm);
        AppHost.idle();
        SelectPersonRoute route = (SelectPersonRoute) (sent(vm) == null ? host.activity.route : destination(vm));
        assertTrue(route.resultDestination.contains("person_select_result"));
        return route.role;
    }

    @Test
    public void relatedPersonRoleIsParentOnlyForAChild() {
        PersonListViewModel opened = host.open(PersonListRoute.INSTANCE);
        // Only a person with the CHILD role gets PARENT as the role to pick.
        assertSame(PersonRoleType.PARENT, selectRoleFor(opened, new Person("c", null, List.of(new PersonRole(PersonRoleType.CHILD)))));
        for (Person person : new Person[] {new Person("p", null, List.of(new PersonRole(PersonRoleType.PARENT))), new Person("n", null, List.of()), null}) {
            // A parent, a person without roles and a null person all get STUDENT; each uses a new
            // view model, so its replay cache holds only this command.
            assertSame(PersonRoleType.STUDENT, selectRoleFor(host.get(PersonListViewModel.class, handle()), person));
        }
    }

    @Test
    public void blankLinkIsRequired() {
        EnterLinkViewModel vm = host.open(JoinSchoolRoute.INSTANCE);
        vm.mutableUiState.setValue(new EnterLinkUiState("  ", null));
        // A link of only spaces counts as blank: case 10 keeps the join screen and sets an error
        // resource.
        assertSame(JoinSchoolRoute.INSTANCE, act(10));
        assertSame(ResourceRegistry.getReportString27(), ((ResourceUiText) ((EnterLinkUiState) vm.uiState.getValue()).error).resource);
    }

    @Test
    public void schoolNextNeedsANameAndLoginOptionsKeepTheSchool() {
        app.school.SchoolViewModel school = host.open(new lo.SchoolNameRoute(new g0_2(URL)));
        run(5, school);
        // Case 5 without a name sets the name error and stays on the school screen.
        assertTrue(((SchoolUiState) school.uiState.getValue()).nameError != null);
        assertSame(school, host.activity.screen);
        school.state.setValue(new SchoolUiState("Hill School", null));
        // With a name, case 5 opens login for the school and clears the error; case 8 opens login
        // options for the same school.
        assertEquals(URL, ((LoginRoute) act(5)).schoolUrl.q);
        assertNull(((SchoolUiState) school.uiState.getValue()).nameError);
        assertEquals(URL, ((LoginOptionsRoute) act(8)).schoolUrl);
    }

    @Test
    public void learningUnitPickerAnswersTheEditorsRoute() {
        host.open(new AssignmentEditRoute("a1"));
        String destination = ((LearningUnitListRoute) act(22)).resultDestination;
        // Case 22 opens the learning unit list with a result destination naming both the result
        // key and the assignment id.
        assertTrue(destination.contains("result_learning_unit") && destination.contains("a1"));
    }

    @Test
    public void assignmentDetailOpensTheSavedAssignmentInTheEditor() {
        AssignmentDetailViewModel unsaved = host.open(new lo.AssignmentDetailRoute("a1"));
        // Before the assignment is saved, case 15 does not navigate.
        run(15, unsaved);
        assertSame(unsaved, host.activity.screen);
        host.get(AssignmentService.class).save(new FormEntry("a1", "Maths", List.of()));
        host.open(new lo.AssignmentDetailRoute("a1"));
        // Once it is saved, case 15 on a reopened detail opens the editor route for the same id.
        assertEquals(new AssignmentEditRoute("a1"), act(15));
    }

    @Test
    public void enrollmentConfirmRecordsTheEnrollmentAndGoesHomeLeavingTheConfirmation() {
        signIn();
        EnrollmentViewModel vm = host.get(EnrollmentViewModel.class, handle());
        run(6, vm);
        AppHost.idle();
        // Case 6 records the signed-in account id as an enrolment in the school database.
        assertEquals(List.of("alice@" + URL), host.school(URL, RespectSchoolDatabase.class).enrolments);
        NavCommand command = (NavCommand) sent(vm);
        assertTrue(command.destination instanceof HomeDestination);
        // It then sends home as the destination with popUp set.
        assertTrue(command.popUp);
    }

    static v_2 date(int year, int month, int day) {
        // Wraps a calendar date in the report's date type.
        return new v_2(new LocalDate(year, month, day));
    }

    @Test
    public void reportEditorStartsFromTheReportStoredLastAndSaveRefusesAnEndBeforeTheStart() {
        signIn();
        List<Report> stored = host.school(URL, RespectSchoolDatabase.class).reports;
        // Saving a new report with an empty store adds one record; a fresh editor then loads that
        // same stored object.
        run(2, host.get(ReportEditViewModel.class, handle()));
        AppHost.idle();
        assertEquals(1, stored.size());
        ReportEditViewModel vm = host.get(ReportEditViewModel.class, handle());
        assertSame(stored.get(0), ((Loadable<?>) ((ReportEditUiState) vm.uiState.getValue()).report).data);

        // An end date one day before the start sets a date error and stores nothing.
        vm.mutableUiState.setValue(new ReportEditUiState(new Loadable<>(new Report(null, date(2024, 5, 2), date(2024, 5, 1), "range"), null, 14), null));
        run(2, vm);
        assertEquals(1, stored.size());
        assertTrue(((ReportEditUiState) vm.uiState.getValue()).dateError != null);

        vm.mutableUiState.setValue(new ReportEditUiState(new Loadable<>(new Report(null, date(2024, 5, 1), date(2024, 5, 2), "range"), null, 14), null));
        run(2, vm);
        AppHost.idle();
        assertNull(((ReportEditUiState) vm.uiState.getValue()).dateError);
        // A valid range clears the error, is stored second with a timestamp, and pops back.
        assertEquals("range", stored.get(1).dateRange);
        assertTrue(stored.get(1).timestamp != null);
        assertTrue(sent(vm) instanceof PopBackStack);
    }

    @Test
    public void reportConfigToggleAndContinueStoreBothPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // The host shows the report configuration screen before anything is opened.
        ReportConfigViewModel vm = (ReportConfigViewModel) host.activity.screen;
        // Case 20 turns crash reports off in the screen state.
        run(20, vm);
        assertEquals(false, ((ConfigState) vm.state.getValue()).crashReportsEnabled);
        assertTrue(act(19) instanceof MainRoute);
        assertEquals("true", host.get(Preferences.class).getString("onboarding_shown"));
        // Case 19 goes to the main route and stores both choices: onboarding_shown in the app
        // preferences and acra.enable in the default shared preferences file.
        assertEquals(false, context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getBoolean("acra.enable", true));
    }

    @Test
    public void reportFilterDoneHandsBackAFilledFilterOnly() {
        NavResultReturner returner = host.get(NavResultReturner.class);
        ReportFilterViewModel vm = host.get(ReportFilterViewModel.class, handle());
        vm.mutableUiState.setValue(new ReportFilterUiState(new ReportFilter("age", "gt", " ")));
        run(9, vm);
        // A value of only a space hands back nothing.
        assertTrue(returner.results.getReplayCache().isEmpty());
        ReportFilter filter = new ReportFilter("age", "gt", "7");
        vm.mutableUiState.setValue(new ReportFilterUiState(filter));
        run(9, vm);
        NavResult result = returner.results.getReplayCache().get(0);
        assertEquals("report_filter_result", result.key);
        assertSame(filter, result.value);
        // A filled filter is handed back as-is under report_filter_result, then the screen pops
        // back.
        assertTrue(sent(vm) instanceof PopBackStack);
    }

    @Test
    public void menuTogglesFlipOnlyTheirOwnSection() {
        signIn();
        ReportOptionsViewModel vm = host.open(new lo.ReportOptionsRoute("entity-1"));
        // After one run of case 28 and two of case 99, section one is expanded and section two is
        // not.
        run(28, vm);
        run(99, vm);
        run(99, vm);
        SectionsUiState state = (SectionsUiState) vm.mutableUiState.getValue();
        assertTrue(state.sectionOneExpanded);
        assertEquals(false, state.sectionTwoExpanded);
    }

    @Test
    public void signUpRunsTheSignUpAndStopsOnABlankUsername() {
        // Built directly rather than through the host, from this login data and the host's sign-in
        // service for URL.
        SignupViewModel vm = new SignupViewModel(handle(), new signup.SignupRoute(new xc.g0_2("https://school.example/"),
                new signup.SignupProfile(entities.PersonRoleType.PARENT, new signup.SignupLogin("p1", "", null)), new invite.InviteInfo("c1")),
                new usernames.UsernameValidator(), host.school(URL, accounts.SchoolSignIn.class), null);
        run(16, vm);
        // Runs posted work on the main looper before the checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(vm.uiState.getValue().getUsernameError() != null);
        // The blank username stops the flow before any navigation is sent.
        assertNull(sent(vm));
    }
}

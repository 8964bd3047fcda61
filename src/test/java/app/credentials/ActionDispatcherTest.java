package app.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import account.AppUserRepository;
import accounts.AccountManager;
import addaccount.AddAccountViewModel;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import app.report.ConfigState;
import app.report.ReportConfigViewModel;
import app.assignment.edit.AssignmentEditViewModel;
import app.resources.ResourceRegistry;
import app.school.SchoolUiState;
import app.ui.login.LoginViewModel;
import auth.AuthRepository;
import credentials.CredentialList;
import data.AssignmentService;
import credentials.LoginRepository;
import dialer.PhoneDialer;
import enterlink.EnterLinkUiState;
import enterlink.EnterLinkViewModel;
import entities.Person;
import entities.PersonRole;
import entities.PersonRoleType;
import entities.Report;
import ff.v_2;
import filter.ReportFilter;
import home.HomeViewModel;
import intro.IntroViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.datetime.LocalDate;
import navigation.AccountList;
import navigation.GetStartedRoute;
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
import navigation.PersonEditRoute;
import navigation.PopBackStack;
import navigation.ProfileEditRoute;
import navigation.SelectPersonRoute;
import navigation.SetUsernameAndPasswordRoute;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import persondetail.PersonDetailUiState;
import persondetail.PersonDetailViewModel;
import personlist.PersonListUiState;
import personlist.PersonListViewModel;
import preferences.Preferences;
import profiletype.ProfileTypeViewModel;
import reportedit.ReportEditUiState;
import reportedit.ReportEditViewModel;
import reportfilter.ReportFilterUiState;
import reportfilter.ReportFilterViewModel;
import scope.SchoolScope;
import reporting.ContextHolder;
import reporting.Reporter;
import sections.SectionsUiState;
import settings.ReportSettings;
import settings.Settings;
import signup.SignupViewModel;
import state.Loadable;
import tokens.TokenStore;
import uitext.ResourceUiText;
import viewmodel.BaseViewModel;
import welcome.WelcomeViewModel;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    static final String URL = "https://school.example/";

    static Object run(int caseIndex, Object receiver) {
        return new ActionDispatcher(0, receiver, Object.class, "", "", 0, 0, caseIndex).invoke();
    }

    static SavedStateHandle handle(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return new SavedStateHandle(map);
    }

    static Object sent(BaseViewModel vm) {
        List<Object> sent = vm.navCommands.getReplayCache();
        return sent.isEmpty() ? null : sent.get(0);
    }

    static Object destination(BaseViewModel vm) {
        return ((NavCommand) sent(vm)).destination;
    }

    @After
    public void stopKoin() {
        lh.a_2.b = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void navigationCasesEmitTheirDestinations() {
        HomeViewModel home = new HomeViewModel(handle());
        run(1, home);
        assertSame(AccountList.INSTANCE, destination(home));
        WelcomeViewModel welcome = new WelcomeViewModel(handle());
        run(3, welcome);
        assertSame(JoinSchoolRoute.INSTANCE, destination(welcome));
        EnterLinkViewModel enterLink = new EnterLinkViewModel(handle());
        run(11, enterLink);
        assertSame(IntroRoute.INSTANCE, destination(enterLink));

        AddAccountViewModel addAccount = new AddAccountViewModel(handle("schoolUrl", URL, "credentials", "{}"), new AccountManager());
        run(12, addAccount);
        LoginRoute login = (LoginRoute) destination(addAccount);
        assertEquals(URL, login.schoolUrl.q);
        assertEquals("{}", login.credentials);
        run(14, addAccount);
        assertSame(CreateAccountRoute.INSTANCE, destination(addAccount));

        ProfileTypeViewModel profileType = new ProfileTypeViewModel(handle("schoolUrl", URL, "profileType", ProfileType.PARENT));
        run(17, profileType);
        ProfileEditRoute profileEdit = (ProfileEditRoute) destination(profileType);
        assertEquals(URL, profileEdit.schoolUrl);
        assertSame(ProfileType.PARENT, profileEdit.profileType);

        IntroViewModel intro = new IntroViewModel(handle());
        run(21, intro);
        NavCommand getStarted = (NavCommand) sent(intro);
        assertSame(GetStartedRoute.INSTANCE, getStarted.destination);
        assertSame(IntroRoute.INSTANCE, getStarted.popUpTo);

        PersonDetailViewModel person = new PersonDetailViewModel(handle("guid", "p1"), null);
        run(23, person);
        assertEquals("p1", ((PersonEditRoute) destination(person)).guid);
        run(24, person);
        assertEquals("p1", ((SetUsernameAndPasswordRoute) destination(person)).guid);
    }

    static PersonRoleType selectRoleFor(Person person) {
        PersonListViewModel vm = new PersonListViewModel(handle());
        vm.mutableUiState.setValue(new PersonListUiState(person));
        run(27, vm);
        SelectPersonRoute route = (SelectPersonRoute) destination(vm);
        assertTrue(route.resultDestination.contains("person_select_result"));
        return route.role;
    }

    @Test
    public void relatedPersonRoleIsParentOnlyForAChild() {
        assertSame(PersonRoleType.PARENT, selectRoleFor(new Person("c", null, List.of(new PersonRole(PersonRoleType.CHILD)))));
        assertSame(PersonRoleType.STUDENT, selectRoleFor(new Person("p", null, List.of(new PersonRole(PersonRoleType.PARENT)))));
        assertSame(PersonRoleType.STUDENT, selectRoleFor(new Person("n", null, List.of())));
        assertSame(PersonRoleType.STUDENT, selectRoleFor(null));
    }

    @Test
    public void blankLinkIsRequiredAndAFilledOneGoesOnToLogIn() {
        EnterLinkViewModel vm = new EnterLinkViewModel(handle());
        vm.mutableUiState.setValue(new EnterLinkUiState("  ", null));
        run(10, vm);
        assertSame(ResourceRegistry.getReportString27(), ((ResourceUiText) ((EnterLinkUiState) vm.uiState.getValue()).error).resource);
        assertNull(sent(vm));
        vm.mutableUiState.setValue(new EnterLinkUiState(URL, null));
        run(10, vm);
        assertEquals(URL, ((LoginRoute) destination(vm)).schoolUrl.q);
    }

    @Test
    public void schoolNextNeedsANameAndLoginOptionsKeepTheSchool() {
        Module module = new Module(false);
        module.indexPrimaryType(new ScopedInstanceFactory<>(new BeanDefinition<>(new TypeQualifier(JvmClassMappingKt.getKotlinClass(SchoolScope.class)),
                JvmClassMappingKt.getKotlinClass(LoginRepository.class), null, (scope, parameters) -> new LoginRepository(), Kind.Scoped, List.of()), true));
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
        app.school.SchoolViewModel school = new app.school.SchoolViewModel(handle("schoolUrl", URL));
        run(5, school);
        assertTrue(((SchoolUiState) school.uiState.getValue()).nameError != null);
        assertNull(sent(school));
        school.state.setValue(new SchoolUiState("Hill School", null));
        run(5, school);
        assertNull(((SchoolUiState) school.uiState.getValue()).nameError);
        assertEquals(URL, ((LoginRoute) destination(school)).schoolUrl.q);

        LoginViewModel login = new LoginViewModel(handle("schoolUrl", URL), new ReportSettings(null, new accounts.AccountManager()), new CredentialList(new credentials.CredentialClient()),
                new app.data.di.AppComponent(new world.respect.datalayer.db.RespectAppDatabase(), new AppUserRepository(),
                        new util.IdGenerator(), new config.AppConfig()), new AuthRepository(), new TokenStore(null, new credentials.CredentialClient()));
        run(8, login);
        assertEquals(URL, ((LoginOptionsRoute) destination(login)).schoolUrl);
    }

    @Test
    public void learningUnitPickerAnswersTheEditorsRoute() {
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(AssignmentService.class), null, (scope, parameters) -> new AssignmentService(), Kind.Singleton, List.of())));
        ReportSettings settings = new ReportSettings(new wh.a_2(GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module)).getKoin().getScopeRegistry().getRootScope()), new accounts.AccountManager());
        AssignmentEditViewModel vm = new AssignmentEditViewModel(handle("id", "a1"), settings, new nav.Navigator(), new feature.EditRepository(), new data.AssignmentSource());
        run(22, vm);
        String destination = ((LearningUnitListRoute) destination(vm)).resultDestination;
        assertTrue(destination.contains("result_learning_unit") && destination.contains("a1"));
    }

    static v_2 date(int year, int month, int day) {
        return new v_2(new LocalDate(year, month, day));
    }

    @Test
    public void reportSaveRefusesAnEndBeforeTheStart() {
        List<Report> stored = new ArrayList<>();
        ReportEditViewModel vm = new ReportEditViewModel(handle(), stored::add);
        run(2, vm);
        assertTrue(stored.isEmpty());

        vm.mutableUiState.setValue(new ReportEditUiState(new Loadable<>(new Report(null, date(2024, 5, 2), date(2024, 5, 1), "range"), null, 14), null));
        run(2, vm);
        assertTrue(stored.isEmpty());
        assertTrue(((ReportEditUiState) vm.uiState.getValue()).dateError != null);

        vm.mutableUiState.setValue(new ReportEditUiState(new Loadable<>(new Report(null, date(2024, 5, 1), date(2024, 5, 2), "range"), null, 14), null));
        run(2, vm);
        assertNull(((ReportEditUiState) vm.uiState.getValue()).dateError);
        assertEquals("range", stored.get(0).dateRange);
        assertTrue(stored.get(0).timestamp != null);
        assertTrue(sent(vm) instanceof PopBackStack);
    }

    @Test
    public void reportConfigToggleAndContinueStoreBothPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        Preferences preferences = new Preferences(org.robolectric.RuntimeEnvironment.getApplication());
        ReportConfigViewModel vm = new ReportConfigViewModel(handle(), new Settings(), preferences, new Reporter(context), new ContextHolder(context));
        run(20, vm);
        assertEquals(false, ((ConfigState) vm.state.getValue()).crashReportsEnabled);
        run(19, vm);
        assertEquals("true", preferences.getString("onboarding_shown"));
        assertEquals(false, context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getBoolean("acra.enable", true));
        NavCommand command = (NavCommand) sent(vm);
        assertTrue(command.destination instanceof MainRoute);
        assertEquals(false, command.popUp);
    }

    @Test
    public void reportFilterDoneHandsBackAFilledFilterOnly() {
        NavResultReturner returner = new NavResultReturner();
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(NavResultReturner.class), null, (scope, parameters) -> returner, Kind.Singleton, List.of())));
        lh.a_2.b = new jh.a_2(GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module)).getKoin());
        ReportFilterViewModel vm = new ReportFilterViewModel(handle());
        vm.mutableUiState.setValue(new ReportFilterUiState(new ReportFilter("age", "gt", " ")));
        run(9, vm);
        assertTrue(returner.results.getReplayCache().isEmpty());
        ReportFilter filter = new ReportFilter("age", "gt", "7");
        vm.mutableUiState.setValue(new ReportFilterUiState(filter));
        run(9, vm);
        NavResult result = returner.results.getReplayCache().get(0);
        assertEquals("report_filter_result", result.key);
        assertSame(filter, result.value);
        assertTrue(sent(vm) instanceof PopBackStack);
    }

    @Test
    public void callDialsThePersonsPhone() {
        Context context = RuntimeEnvironment.getApplication();
        PersonDetailViewModel vm = new PersonDetailViewModel(handle("guid", "p1"), new PhoneDialer(context));
        run(25, vm);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        vm.mutableUiState.setValue(new PersonDetailUiState(new Loadable<>(new Person("p1", "5550100", List.of()), null, 14), null));
        run(25, vm);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tel:5550100", intent.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void menuTogglesFlipOnlyTheirOwnSection() {
        reportoptions.ReportOptionsViewModel vm = new reportoptions.ReportOptionsViewModel(handle());
        run(28, vm);
        run(99, vm);
        run(99, vm);
        SectionsUiState state = (SectionsUiState) vm.mutableUiState.getValue();
        assertTrue(state.sectionOneExpanded);
        assertEquals(false, state.sectionTwoExpanded);
    }

    @Test
    public void signUpRunsTheSignUpAndStopsOnABlankUsername() {
        SignupViewModel vm = new SignupViewModel(handle(), new signup.SignupRoute(new xc.g0_2("https://school.example/"),
                new signup.SignupProfile(entities.PersonRoleType.PARENT, new signup.SignupLogin("p1", "", null)), new invite.InviteInfo("c1")),
                new usernames.UsernameValidator(), new accounts.SchoolSignIn(new world.respect.datalayer.db.RespectSchoolDatabase()), null);
        run(16, vm);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(vm.uiState.getValue().getUsernameError() != null);
        assertNull(sent(vm));
    }
}

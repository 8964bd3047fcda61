/*
 * Runs one of many view-model actions behind a single zero-argument function object, and caseIndex
 * chooses which one. The constructor hands arity, receiver, owner class, name, signature and two
 * flag values to j_2 and keeps only caseIndex. invoke then casts the object held in m to the type
 * that case needs, so each index works only with one kind of receiver. Most cases do one of three
 * things: post a NavCommand to the receiver's navCommands, start a coroutine for it, or rewrite
 * its UI state in a read-and-retry loop. Most return Unit.INSTANCE, but cases 18 and 26 return a
 * value or null. CredentialsViewModel builds one with index 0 for its save button.
 */
package app.credentials;

import accounts.Account;

import addaccount.AddAccountViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import assignmentdetail.AssignmentDetailUiState;
import assignmentdetail.AssignmentDetailViewModel;

import app.assignment.edit.AssignmentEditViewModel;

import dialer.PhoneDialer;

import enrollment.EnrollmentViewModel;

import enterlink.EnterLinkUiState;
import enterlink.EnterLinkViewModel;

import entities.Assignment;
import entities.Person;
import entities.PersonRole;
import entities.PersonRoleType;
import entities.Report;

import ff.v_2;

import filter.ReportFilter;

import home.HomeViewModel;

import ie.j_2;

import intro.IntroViewModel;

import j6.b0_2;
import j6.s_2;
import j6.w_2;

import java.io.Closeable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.login.LoginViewModel;

import navigation.AccountList;
import navigation.CreateAccountRoute;
import navigation.GetStartedRoute;
import navigation.IntroRoute;
import navigation.JoinSchoolRoute;
import navigation.LearningUnitListRoute;
import navigation.LoginOptionsRoute;
import navigation.LoginRoute;
import navigation.LoginRouteCompanion;
import navigation.MainRoute;
import navigation.NavCommand;
import navigation.NavResult;
import navigation.NavResultReturner;
import navigation.PersonEditRoute;
import navigation.PopBackStack;
import navigation.ProfileEditRoute;
import navigation.ProfileEditRouteCompanion;
import navigation.ResultDestination;
import navigation.SelectPersonRoute;
import navigation.SelectPersonRouteCompanion;
import navigation.SetUsernameAndPasswordRoute;

import app.report.ConfigState;
import app.report.ReportConfigViewModel;

import persondetail.PersonDetailUiState;
import persondetail.PersonDetailViewModel;

import personlist.PersonListUiState;
import personlist.PersonListViewModel;

import profiletype.ProfileTypeViewModel;

import re.n_2;

import reportedit.ReportEditUiState;
import reportedit.ReportEditViewModel;

import reportfilter.ReportFilterUiState;
import reportfilter.ReportFilterViewModel;

import sections.SectionsUiState;
import reportoptions.ReportOptionsViewModel;

import app.resources.ComposeStringRegistry;
import app.resources.ResStrings;

import app.school.SchoolViewModel;

import se.f_2;

import signup.SignupViewModel;

import td.m_2;

import uitext.ResourceUiText;

import viewmodel.BaseViewModel;

import we.c0_2;

import welcome.WelcomeViewModel;

import ze.i1_2;

import zg.a0_2;

/**
 * Function reference bound to a view model action; {@code caseIndex} selects the action to run.
 */
public final class ActionDispatcher extends j_2 implements Function0<Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * CredentialsViewModel, for example, passes 0, itself, its class, "onClickSave",
     * "onClickSave()V", 0, 0 and 0, which lands on case 0.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Each case casts m to the type it expects. If caseIndex does not match the object that
        // was bound, a ClassCastException is thrown before any work is done.
        switch (caseIndex) {
            case 0: {
                CredentialsViewModel credentialsViewModel = (CredentialsViewModel) this.m;

                // Starts SaveCredentialsLambda through BaseViewModel.launch on the credentials
                // view model and then returns Unit.
                BaseViewModel.launch(credentialsViewModel, new cp.SaveCredentialsLambda(credentialsViewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel homeViewModel = (HomeViewModel) this.m;

                // Posts a command that opens the account list. Nothing else in the home view model
                // changes.
                homeViewModel.navCommands.k(new NavCommand(AccountList.INSTANCE, false, null, 62));
                return Unit.INSTANCE;
            }
            case 2: {
                ReportEditViewModel reportEditViewModel = (ReportEditViewModel) this.m;

                i1_2 stateFlow = reportEditViewModel.mutableUiState;
                // When nothing can be taken from the report in the current state, the whole case
                // does nothing.
                Report report = (Report) k2.c_2.Y(((ReportEditUiState) stateFlow.getValue()).report);
                if (report != null) {
                    v_2 startDate = report.startDate;
                    // dateRange is kept only when startDate is set and compares at or before
                    // oh.c_2.F(). A null startDate, or one that compares later, passes null for
                    // it. The second field is replaced by f_2.a.c().
                    Report updated = Report.copy(
                            report,
                            null,
                            f_2.a.c(),
                            null,
                            null,
                            null,
                            null,
                            (startDate != null && startDate.compareTo(oh.c_2.F()) <= 0) ? report.dateRange : null,
                            7163
                    );
                    // endDate comes from the rebuilt report and startDate from the original. An
                    // end that compares before the start (compareTo < 0) stores the start-date
                    // error text, while equal dates or a missing date store null.
                    v_2 endDate = updated.endDate;
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            ReportEditUiState.copy(
                                    (ReportEditUiState) value,
                                    null,
                                    endDate != null && startDate != null && endDate.compareTo(startDate) < 0
                                            ? b0_2.M((a0_2) ComposeStringRegistry.startDateError.getValue())
                                            : null,
                                    1
                            ))) {
                    }
                    // The aq.c_2 task with the rebuilt report is launched only when the dateError
                    // read through uiState is null, which is why this check comes after the
                    // validation write.
                    if (((ReportEditUiState) reportEditViewModel.uiState.l.getValue()).dateError == null) {
                        BaseViewModel.launch(reportEditViewModel, new aq.c_2(reportEditViewModel, updated, null, 6));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.m;

                welcomeViewModel.navCommands.k(new NavCommand(JoinSchoolRoute.INSTANCE, false, null, 62));
                return Unit.INSTANCE;
            }
            case 4: {
                w_2 database = (w_2) this.m;

                // Both coroutineScope and connectionManager are checked before use. If either was
                // never set, UninitializedPropertyAccessException is thrown and none of the steps
                // after that point run.
                kotlinx.coroutines.CoroutineScope coroutineScope = database.a;
                if (coroutineScope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    // The Kotlin helper throws on every call, so this throw is never reached. It
                    // only tells the Java compiler that this branch ends here.
                    throw null;
                } else {
                    // The steps run in a fixed order: the scope goes to c0_2.j, then database.k()
                    // runs, and only then are the connections closed.
                    c0_2.j(coroutineScope, null);

                    database.k();
                    s_2 connectionManager = database.e;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    } else {
                        // Closes g first, then closes h only when h is non-null. If closing g
                        // throws, h is not closed and the exception leaves invoke.
                        try {
                            ((l6.b_2) connectionManager.g).close();
                            Closeable closeable = (v6.d_2) connectionManager.h;
                            if (closeable != null) {
                                closeable.close();
                            }
                        } catch (Exception e) {
                            // sneakyThrow declares RuntimeException only so that this throw
                            // statement type-checks. The exception that actually leaves invoke is
                            // the original one, whether checked or not.
                            throw sneakyThrow(e);
                        }

                        return Unit.INSTANCE;
                    }
                }
            }
            case 5: {
                SchoolViewModel schoolViewModel = (SchoolViewModel) this.m;

                // Launches SchoolNameNextLambda in the view model's own viewModelScope, so it is
                // cancelled when that view model is cleared.
                c0_2.z(
                        ViewModelKt.getViewModelScope(schoolViewModel),
                        null,
                        null,
                        new home.SchoolNameNextLambda(schoolViewModel, null, 3),
                        3
                );
                return Unit.INSTANCE;
            }
            case 6: {
                EnrollmentViewModel enrollmentViewModel = (EnrollmentViewModel) this.m;

                // Launches ConfirmEnrollmentLambda in the enrollment view model's viewModelScope,
                // the same way case 5 does for the school screen.
                c0_2.z(
                        ViewModelKt.getViewModelScope(enrollmentViewModel),
                        null,
                        null,
                        new enrollment.ConfirmEnrollmentLambda(enrollmentViewModel, null, 4),
                        3
                );
                return Unit.INSTANCE;
            }
            case 7: {
                LoginViewModel loginViewModel = (LoginViewModel) this.m;

                // Hands ViewModelSuspendLambda to BaseViewModel.launch for the login view model.
                BaseViewModel.launch(loginViewModel, new app.lambdas.ViewModelSuspendLambda(loginViewModel, null, 2));
                return Unit.INSTANCE;
            }
            case 8: {
                LoginViewModel loginViewModel = (LoginViewModel) this.m;

                // The school URL is read from schoolInfo.schoolUrl.q and passed unchanged into
                // LoginOptionsRoute.
                String schoolUrl = loginViewModel.schoolInfo.schoolUrl.q;
                loginViewModel.navCommands.k(new NavCommand(new LoginOptionsRoute(schoolUrl), false, null, 62));
                return Unit.INSTANCE;
            }
            case 9: {
                ReportFilterViewModel reportFilterViewModel = (ReportFilterViewModel) this.m;

                ReportFilter reportFilter = ((ReportFilterUiState) reportFilterViewModel.uiState.getValue()).filter;
                // The filter is sent back only when field, condition and value are all non-null
                // and n_2.z0(value) returns false. In any other case the action does nothing and
                // the screen stays open.
                if (reportFilter != null && reportFilter.field != null && reportFilter.condition != null) {
                    String value = reportFilter.value;
                    if (value != null && !n_2.z0(value)) {
                        // Koin must be started before this action runs. A null application here
                        // throws IllegalStateException, and neither the result nor the navigation
                        // is posted.
                        jh.a_2 koin = lh.a_2.b;
                        if (koin == null) {
                            throw new IllegalStateException("KoinApplication has not been started");
                        }
                        NavResultReturner resultReturner = (NavResultReturner) koin.c.d.c(Reflection.getOrCreateKotlinClass(NavResultReturner.class), null);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The result carries the key "report_filter_result", the current
                        // wall-clock time in milliseconds and the filter itself. The back-stack
                        // pop is queued only after it.
                        resultReturner.results.k(new NavResult("report_filter_result", currentTimeMillis, reportFilter));
                        reportFilterViewModel.navCommands.k(new PopBackStack());
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                EnterLinkViewModel enterLinkViewModel = (EnterLinkViewModel) this.m;

                String link = ((EnterLinkUiState) enterLinkViewModel.uiState.l.getValue()).link;
                // When n_2.z0(link) is true, the state gets the required-field error and nothing
                // is launched. Otherwise the link is handed to the aq.c_2 task.
                if (n_2.z0(link)) {
                    i1_2 stateFlow = enterLinkViewModel.mutableUiState;
                    Object value;
                    EnterLinkUiState state;
                    a0_2 requiredError;
                    // Each pass re-reads the current state and builds the copy from it. The loop
                    // repeats while the update call returns false.
                    do {
                        value = stateFlow.getValue();
                        state = (EnterLinkUiState) value;
                        requiredError = (a0_2) ResStrings.requiredError.getValue();
                    } while (!stateFlow.i(value, EnterLinkUiState.copy(state, new ResourceUiText(requiredError))));
                } else {
                    BaseViewModel.launch(enterLinkViewModel, new aq.c_2(link, enterLinkViewModel, null, 10));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                EnterLinkViewModel enterLinkViewModel = (EnterLinkViewModel) this.m;

                // Sends the user to the intro route from the enter-link screen.
                enterLinkViewModel.navCommands.k(new NavCommand(IntroRoute.INSTANCE, false, null, 62));
                return Unit.INSTANCE;
            }
            case 12: {
                AddAccountViewModel addAccountViewModel = (AddAccountViewModel) this.m;

                // The login route reuses the schoolUrl and credentials already stored in this
                // screen's own route.
                LoginRoute loginRoute = LoginRouteCompanion.create(addAccountViewModel.route.schoolUrl, addAccountViewModel.route.credentials);
                addAccountViewModel.navCommands.k(new NavCommand(loginRoute, false, null, 62));
                return Unit.INSTANCE;
            }
            case 13: {
                AddAccountViewModel addAccountViewModel = (AddAccountViewModel) this.m;

                // The account is read when the click happens, so the lambda receives that
                // selection even if selectedAccount changes later.
                Account account = (Account) addAccountViewModel.selectedAccount.getValue();
                c0_2.z(
                        ViewModelKt.getViewModelScope(addAccountViewModel),
                        null,
                        null,
                        new tk.SelectAccountLambda(
                                addAccountViewModel,
                                account,
                                null,
                                3
                        ),
                        3
                );
                return Unit.INSTANCE;
            }
            case 14: {
                AddAccountViewModel addAccountViewModel = (AddAccountViewModel) this.m;

                addAccountViewModel.navCommands.k(
                        new NavCommand(
                                CreateAccountRoute.INSTANCE,
                                false,
                                null,
                                62
                        )
                );
                return Unit.INSTANCE;
            }
            case 15: {
                AssignmentDetailViewModel assignmentDetailViewModel = (AssignmentDetailViewModel) this.m;

                Assignment assignment = (Assignment) k2.c_2.Y(((AssignmentDetailUiState) assignmentDetailViewModel.uiState.getValue()).assignment);
                // Editing starts only when an assignment can be taken from the current state.
                // Otherwise the click is ignored.
                if (assignment != null) {
                    c0_2.z(
                            ViewModelKt.getViewModelScope(assignmentDetailViewModel),
                            null,
                            null,
                            new m7.EditAssignmentLambda(
                                    assignmentDetailViewModel,
                                    assignment,
                                    null,
                                    6
                            ),
                            3
                    );
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SignupViewModel signupViewModel = (SignupViewModel) this.m;

                // Starts the aq.c_2 task for the signup view model through BaseViewModel.launch.
                BaseViewModel.launch(signupViewModel, new aq.c_2(signupViewModel, null, 11));
                return Unit.INSTANCE;
            }
            case 17: {
                ProfileTypeViewModel profileTypeViewModel = (ProfileTypeViewModel) this.m;

                // The route's schoolUrl, profileType and credentials flow on unchanged into the
                // profile edit route.
                profileTypeViewModel.navCommands.k(
                        new NavCommand(
                                ProfileEditRouteCompanion.create(
                                        profileTypeViewModel.route.schoolUrl,
                                        profileTypeViewModel.route.profileType,
                                        profileTypeViewModel.route.credentials
                                ),
                                false,
                                null,
                                62
                        )
                );
                return Unit.INSTANCE;
            }
            case 18: {
                // Unlike most cases, this returns whatever n0() returns rather than Unit.INSTANCE.
                return ((s0.e_2) this.m).n0();
            }
            case 19: {
                ReportConfigViewModel reportConfigViewModel = (ReportConfigViewModel) this.m;

                // The onboarding flag is stored as the string "true", not as a boolean.
                reportConfigViewModel.preferences.putString("onboarding_shown", "true");
                boolean reportsEnabled = ((ConfigState) reportConfigViewModel.state.getValue()).crashReportsEnabled;
                Context context = reportConfigViewModel.contextHolder.context;
                // The package name plus "_preferences", opened in private mode, is the file
                // Android uses for default shared preferences, so "acra.enable" is written there.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("acra.enable", reportsEnabled);
                // commit writes synchronously, so the flag is stored before the navigation below
                // is posted. Its boolean result is not checked.
                edit.commit();

                // Whether a current account exists becomes the second NavCommand argument, where
                // most other cases pass false.
                boolean hasAccount = reportConfigViewModel.settings.currentAccount() != null;
                reportConfigViewModel.navCommands.k(new NavCommand(new MainRoute(false), hasAccount, null, 60));
                return Unit.INSTANCE;
            }
            case 20: {
                ReportConfigViewModel reportConfigViewModel = (ReportConfigViewModel) this.m;

                kotlinx.coroutines.flow.MutableStateFlow stateFlow = reportConfigViewModel.state;
                Object value;
                boolean enabled;
                // Flips crashReportsEnabled with compareAndSet and retries if another writer
                // changed the state in between, so true becomes false. The new ConfigState is
                // built from that flag alone.
                do {
                    value = stateFlow.getValue();
                    enabled = !((ConfigState) value).crashReportsEnabled;
                } while (!stateFlow.compareAndSet(value, new ConfigState(enabled)));
                return Unit.INSTANCE;
            }
            case 21: {
                IntroViewModel introViewModel = (IntroViewModel) this.m;

                // Unlike the other navigation cases, this one passes IntroRoute.INSTANCE as the
                // third NavCommand argument.
                introViewModel.navCommands.k(
                        new NavCommand(
                                GetStartedRoute.INSTANCE,
                                false,
                                IntroRoute.INSTANCE,
                                58
                        )
                );
                return Unit.INSTANCE;
            }
            case 22: {
                AssignmentEditViewModel assignmentEditViewModel = (AssignmentEditViewModel) this.m;

                // The learning unit list receives its return address as a string: b0_2.f0 encodes
                // a ResultDestination with the key "result_learning_unit" before it goes into the
                // route.
                ResultDestination resultDestination = new ResultDestination(assignmentEditViewModel.userSession, "result_learning_unit");
                String encodedDestination = b0_2.f0(resultDestination);
                assignmentEditViewModel.navCommands.k(
                        new NavCommand(
                                new LearningUnitListRoute(encodedDestination),
                                false,
                                null,
                                62
                        )
                );
                return Unit.INSTANCE;
            }
            case 23: {
                PersonDetailViewModel personDetailViewModel = (PersonDetailViewModel) this.m;

                List list = (List) k2.c_2.Y(((PersonDetailUiState) personDetailViewModel.uiState.l.getValue()).relatedPersons);
                // Opens the edit screen for the person whose guid is stored in this screen's
                // route.
                personDetailViewModel.navCommands.k(new NavCommand(new PersonEditRoute(personDetailViewModel.route.guid), false, null, 62));
                return Unit.INSTANCE;
            }
            case 24: {
                PersonDetailViewModel personDetailViewModel = (PersonDetailViewModel) this.m;

                // CredentialsViewModel reads a SetUsernameAndPasswordRoute like this one from its
                // SavedStateHandle. It gets the same guid.
                personDetailViewModel.navCommands.k(
                        new NavCommand(
                                new SetUsernameAndPasswordRoute(personDetailViewModel.route.guid),
                                false,
                                null,
                                62
                        )
                );
                return Unit.INSTANCE;
            }
            case 25: {
                PersonDetailViewModel personDetailViewModel = (PersonDetailViewModel) this.m;

                // A call is started only when the person, the phone number and the dialer are all
                // non-null. Any null ends the case with no effect.
                Person person = ((PersonDetailUiState) personDetailViewModel.uiState.l.getValue()).person();
                if (person != null) {
                    String phoneNumber = person.phoneNumber;
                    if (phoneNumber != null) {
                        PhoneDialer dialer = personDetailViewModel.dialer;
                        if (dialer != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setFlags(268435456);
                            // The number is appended to "tel:" as it is, so "123" becomes the URI
                            // "tel:123".
                            intent.setData(Uri.parse("tel:".concat(phoneNumber)));
                            dialer.context.startActivity(intent);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                View view = (View) this.m;

                // i4.a_2.f runs only on API level 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    i4.a_2.f(view);
                }
                // ContentCaptureSession exists only from API level 29, so older devices return
                // null before the session lookup runs.
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession session = c7.z_2.a(view);
                // A view with no session also yields null. Only when a session exists is it
                // wrapped together with the view in p7.l_2.
                if (session == null) {
                    return null;
                }

                return new p7.l_2(session, view);
            }
            case 27: {
                PersonListViewModel personListViewModel = (PersonListViewModel) this.m;

                Person person = ((PersonListUiState) personListViewModel.uiState.l.getValue()).selectedPerson();
                List roles;
                PersonRole personRole;
                PersonRoleType role;
                // Falls back to STUDENT when there is no selected person, no roles list, m_2.k0
                // gives null, or that role has no type.
                if (person == null || (roles = person.roles) == null || (personRole = (PersonRole) m_2.k0(roles)) == null || (role = personRole.roleType) == null) {
                    role = PersonRoleType.STUDENT;
                }

                int ordinal = role.ordinal();
                // Only ordinal 1 maps to PARENT. Every other ordinal, 4 included, maps to STUDENT,
                // so a role with ordinal 2 asks for a STUDENT.
                role = ordinal != 1 ? ordinal != 4 ? PersonRoleType.STUDENT : PersonRoleType.STUDENT : PersonRoleType.PARENT;
                // The chosen role and a ResultDestination keyed "person_select_result" under
                // resultSource are placed into the SelectPersonRoute.
                personListViewModel.navCommands.k(
                        new NavCommand(
                                SelectPersonRouteCompanion.createWithDefaults(
                                        SelectPersonRoute.Companion,
                                        role,
                                        new ResultDestination(personListViewModel.resultSource, "person_select_result"),
                                        null,
                                        10
                                ),
                                false,
                                null,
                                62
                        )
                );
                return Unit.INSTANCE;
            }
            case 28: {
                ReportOptionsViewModel reportOptionsViewModel = (ReportOptionsViewModel) this.m;

                // Flips sectionOneExpanded with the same read-and-retry loop used elsewhere, so an
                // expanded section becomes collapsed and the reverse.
                i1_2 stateFlow = reportOptionsViewModel.mutableUiState;
                Object value;
                SectionsUiState state;
                do {
                    value = stateFlow.getValue();
                    state = (SectionsUiState) value;
                } while (!stateFlow.i(
                        value,
                        SectionsUiState.copy(
                                state,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                !state.sectionOneExpanded,
                                false,
                                false,
                                false,
                                false,
                                129023
                        )
                ));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by index 29 and by any index outside 0 to 28. It flips
                // sectionTwoExpanded the same way case 28 flips section one.
                ReportOptionsViewModel reportOptionsViewModel = (ReportOptionsViewModel) this.m;

                i1_2 stateFlow = reportOptionsViewModel.mutableUiState;
                Object value;
                SectionsUiState state;
                do {
                    value = stateFlow.getValue();
                    state = (SectionsUiState) value;
                } while (!stateFlow.i(
                        value,
                        SectionsUiState.copy(
                                state,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                !state.sectionTwoExpanded,
                                false,
                                false,
                                false,
                                126975
                        )
                ));
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is thrown as it
        // is. The method never returns normally.
        throw (T) thrown;
    }
}

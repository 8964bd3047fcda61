/*
 * Turns one bound call into one of many screen actions. The integer id given at construction picks
 * a case in invoke(), and that case casts the bound receiver (this.m) to the view model or holder
 * it expects. Most cases emit a NavCommand on the receiver's navCommands flow or launch a
 * coroutine task on the receiver. The rest validate form state, then save or navigate. Validation
 * cases write error texts into a MutableStateFlow through compare-and-set retry loops and go on
 * only when every checked field is clean. Every path returns Unit, so an instance can serve as a
 * plain Function0 callback, such as the app bar add button.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.curriculum.CurriculumViewModel;
import app.parsing.PageState;

import app.settings.SettingsTask;
import app.settings.SettingsViewModel;

import apps.AppInfo;
import apps.LaunchTarget;

import assignment.AssignmentEditorState;
import assignment.AssignmentEditorViewModel;
import assignment.AssignmentTask;

import app.signup.CoroutineBlock;

import chars.CharClass;

import kotlin.collections.CollectionsKt;

import viewmodel.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.datetime.TimeZoneKt;

import dialog.DialogViewModel;

import dialogs.Dismissable;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

import documents.DocumentRecord;

import enroll.EnrollUseCase;
import enroll.EnrollViewModel;

import uitext.ResourceUiText;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import ze.t0_2;

import kotlin.jvm.functions.Function0;

import xc.g0_2;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import io.DomainValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.Unit;

import launcher.LaunchState;
import launcher.LaunchTask;
import launcher.LaunchViewModel;

import media.AcceptedTypes;

import message.MessageState;
import message.MessageViewModel;

import model.AssignmentDraft;
import model.ProfileDraft;
import model.Status;

import navigation.AppRoute;
import navigation.CurriculumRepo;
import navigation.CurriculumSaved;
import navigation.HomeRoute;
import navigation.LaunchConfig;
import navigation.LoadingRoute;
import navigation.NavCommand;
import navigation.NoneRoute;
import navigation.SaveMappingRequest;
import navigation.SchoolConfig;
import navigation.SchoolRoute;
import navigation.TargetRoute;
import navigation.UserRoute;

import opds.Feed;
import opds.FeedEntry;

import payload.SessionPayload;

import profile.ProfileViewModel;

import profiledraft.ProfileDraftHolder;

import profiletype.ProfileTypeViewModel;

import reload.ReloadViewModel;

import reportholder.ReportHolder;

import reportload.ReportLoader;

import reports.ReportData;

import reportview.ProfileState;
import reportview.ReportViewModel;

import zg.a0_2;

import ie.j_2;
import kotlin.jvm.internal.Intrinsics;

import school.SchoolInfo;
import school.SchoolUnit;

import schools.SchoolState;
import signup.SignupViewModel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import session.SessionState;
import session.SessionViewModel;

import sessiondetail.SessionDetailViewModel;

import sessiontasks.SessionDetailUseCase;

import app.resources.ComposeStringRegistry;
import app.resources.ResStrings;
import app.resources.ResourceRegistry;

import kotlin.text.StringsKt;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import toggle.ToggleHolder;

import ui.Wrappers;

import util.Catalog;
import util.DataUtils;

import validation.EmailChecker;
import validation.EmailValidator;

import world.respect.WebViewActivity;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

public final class DispatchLambda extends j_2 implements Function0 {
    // Selects which bound action invoke() runs.
    public final int $id;

    /**
     * Passes the binding data to the base class, which keeps the receiver read as this.m in
     * invoke(). The id must match a switch case; any unmatched id falls to the default
     * session-detail case.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        // Used only by case 13's domain check. 0 means invalid, and it becomes 1 only when a scan
        // reaches the end of the address without a rejected character.
        int domainValid = 0;
        // Stays null unless case 4's launch target has app info. Null sends the launch to the
        // in-app web view instead of an external app.
        String packageName = null;
        Unit lVar = Unit.INSTANCE;
        // The receiver bound at construction. Each case casts it to its own type, so an id paired
        // with the wrong receiver throws ClassCastException.
        Object obj = this.m;
        switch (id) {
            // Add action on the assignment list: navigates to an AppRoute with both arguments
            // null.
            case 0:
                MutableSharedFlow effectChannel = ((AssignmentListViewModel) obj).navCommands;
                AppRoute.Companion.getClass();
                AppRoute appRoute = new AppRoute(null, null);
                // tryEmit never suspends and its boolean result is ignored here and in the other
                // cases, so a command the shared flow cannot take at once is dropped.
                effectChannel.tryEmit(new NavCommand(appRoute, false, null, 62));
                return lVar;
            // Hands the settings work to a coroutine through BaseViewModel.launch rather than
            // doing it on the caller's thread.
            case 1:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                settingsViewModel.getClass();
                BaseViewModel.launch(settingsViewModel, new SettingsTask(settingsViewModel, null, 0));
                return lVar;
            // Cases 2 and 3 both just dismiss the bound dialog.
            case 2:
                ((Dismissable) obj).dismiss();
                return lVar;
            case 3:
                ((Dismissable) obj).dismiss();
                return lVar;
            // Launches catalog content. It needs a loaded launch target, a feed and feed entries;
            // if any is missing it returns without doing anything.
            case 4:
                LaunchViewModel launchViewModel = (LaunchViewModel) obj;
                MutableStateFlow mutableStateFlow = launchViewModel.uiState;
                LaunchTarget launchTarget = (LaunchTarget) DataUtils.dataOrNull(((LaunchState) mutableStateFlow.getValue()).targets);
                if (launchTarget == null) {
                    return lVar;
                }
                Feed feed = ((LaunchState) mutableStateFlow.getValue()).feed;
                if (feed == null) {
                    return lVar;
                }
                Iterable list = feed.entries;
                if (list == null) {
                    return lVar;
                }
                // First entry with an acquisition link whose type is one of the accepted types.
                Iterator it = list.iterator();
                Object next;
                // An entry qualifies only if one of its links starts with the OPDS acquisition
                // prefix and its id starts with one of AcceptedTypes.types. Failing either check
                // goes to the next entry through the labelled continue.
                outer:
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    FeedEntry feedEntry = (FeedEntry) next;
                    List list2 = feedEntry.links;
                    if (list2 == null || list2.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = list2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            continue outer;
                        }
                    } while (!StringsKt.startsWith((String) it2.next(), "http://opds-spec.org/acquisition", false));
                    List list3 = AcceptedTypes.types;
                    if (list3 != null && list3.isEmpty()) {
                        continue;
                    }
                    Iterator it3 = list3.iterator();
                    String acceptedType;
                    String entryId;
                    do {
                        if (!it3.hasNext()) {
                            continue outer;
                        }
                        acceptedType = (String) it3.next();
                        entryId = feedEntry.id;
                    } while (entryId == null || !StringsKt.startsWith(entryId, acceptedType, false));
                    // Leaves the loop with next holding the matching entry. Running out of entries
                    // sets next to null, which the check below turns into an early return.
                    break;
                }
                FeedEntry feedEntry2 = (FeedEntry) next;
                if (feedEntry2 == null) {
                    return lVar;
                }
                // Resolves the entry's href against the launch config's base URL, so relative
                // catalog links become absolute.
                g0_2 entryUrl = Catalog.resolveUrl(feedEntry2.href, launchViewModel.config.baseUrl);
                Context context = launchViewModel.contextHolder.context;
                AppInfo appInfo = launchTarget.appInfo;
                if (appInfo != null) {
                    packageName = appInfo.packageName;
                }
                URLBuilder urlBuilder = URLUtilsKt.URLBuilder(entryUrl.url);
                urlBuilder.getParameters().set("respectLaunchVersion", "1");
                Url build = urlBuilder.build();
                String launchUrl = build.toString();
                Log.i("LaunchUseCase", "Launching URL: " + build);
                // With a package name, the VIEW intent is limited to that one app. If starting it
                // throws, the stack trace is printed and control falls through to the web view
                // below.
                if (packageName != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(268435456);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse(launchUrl));
                    try {
                        context.startActivity(intent);
                        return lVar;
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                    }
                }
                // Falls back to the in-app web view when no target app is set or it cannot be started.
                int i12 = WebViewActivity.MARKER;
                // The web view receives the same launch URL, including the added version
                // parameter, as the "url" extra.
                Intent intent2 = new Intent(context, WebViewActivity.class);
                intent2.setFlags(268435456);
                intent2.putExtra("url", launchUrl);
                context.startActivity(intent2);
                return lVar;
            // Starts the launch task in viewModelScope, so it is cancelled when the view model is
            // cleared.
            case 5:
                LaunchViewModel launchViewModel2 = (LaunchViewModel) obj;
                launchViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(launchViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchTask(launchViewModel2, null, 3));
                return lVar;
            // Navigates to a session route carrying base URL, feed and source URL as JSON. Nothing
            // happens while the feed is still null.
            case 6:
                LaunchViewModel launchViewModel3 = (LaunchViewModel) obj;
                Feed feed2 = ((LaunchState) launchViewModel3.state.l.getValue()).feed;
                if (feed2 != null) {
                    MutableSharedFlow effectChannel2 = launchViewModel3.navCommands;
                    AppRoute.Companion appRouteCompanion = AppRoute.Companion;
                    LaunchConfig launchConfig = launchViewModel3.config;
                    SessionPayload sessionPayload = new SessionPayload(launchConfig.baseUrl, feed2, launchConfig.sourceUrl);
                    appRouteCompanion.getClass();
                    // The JSON string becomes the second AppRoute argument, so the target screen
                    // can rebuild the payload with the same serializer.
                    String strC = Json.Default.encodeToString(SessionPayload.Companion.serializer(), sessionPayload);
                    AppRoute appRoute2 = new AppRoute(null, strC);
                    effectChannel2.tryEmit(new NavCommand(appRoute2, false, null, 62));
                }
                return lVar;
            // Opens the target route for the profile's id.
            case 7:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj;
                MutableSharedFlow effectChannel3 = profileViewModel.navCommands;
                String profileId = profileViewModel.profile.id;
                TargetRoute targetRoute = new TargetRoute(profileId);
                effectChannel3.tryEmit(new NavCommand(targetRoute, false, null, 62));
                return lVar;
            // Opens the user route for the holder's account id, with null as the third route
            // argument.
            case 8:
                ProfileDraftHolder profileDraftHolder = (ProfileDraftHolder) obj;
                MutableSharedFlow effectChannel4 = profileDraftHolder.navCommands;
                UserRoute.Companion userRouteCompanion = UserRoute.Companion;
                String accountId = profileDraftHolder.account.id;
                userRouteCompanion.getClass();
                String strF0 = Wrappers.argumentOf(null);
                UserRoute userRoute = new UserRoute(accountId, strF0, null);
                effectChannel4.tryEmit(new NavCommand(userRoute, false, null, 62));
                return lVar;
            // Case 9 shows the toggled element; cases 10 and 11 both hide it.
            case 9:
                ((ToggleHolder) obj).visible.set(Boolean.TRUE);
                return lVar;
            case 10:
                ((ToggleHolder) obj).visible.set(Boolean.FALSE);
                return lVar;
            case 11:
                ((ToggleHolder) obj).visible.set(Boolean.FALSE);
                return lVar;
            // Saves a profile draft. If no draft is loaded, it returns without action.
            case 12:
                SessionViewModel sessionViewModel = (SessionViewModel) obj;
                MutableStateFlow mutableStateFlow2 = sessionViewModel.state;
                ProfileDraft profileDraft = (ProfileDraft) DataUtils.dataOrNull(((SessionState) mutableStateFlow2.getValue()).drafts);
                if (profileDraft == null) {
                    return lVar;
                }
                // The copy gets the current instant, so the stamp is taken when the user acts
                // rather than when the draft loaded.
                ProfileDraft profileDraftC = ProfileDraft.copy(profileDraft, null, null, Clock.System.INSTANCE.now(), null, 239);
                // A null or blank name only sets an error and nothing is saved. Otherwise the
                // error is cleared and the save task is launched with the stamped copy.
                if ((profileDraftC.name == null || StringsKt.isBlank(profileDraftC.name))) {
                    Object value2;
                    while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), SessionState.copy((SessionState) value2, Wrappers.wrap(ResourceRegistry.get()), null, 2))) {
                    }
                } else {
                    Object value3;
                    while (!mutableStateFlow2.compareAndSet(value3 = mutableStateFlow2.getValue(), SessionState.copy((SessionState) value3, null, null, 2))) {
                    }
                    BaseViewModel.launch(sessionViewModel, new SettingsTask(sessionViewModel, profileDraftC, null, 3));
                }
                return lVar;
            // Validates the assignment editor and saves only if every field passes.
            case 13:
                AssignmentEditorViewModel assignmentEditorViewModel = (AssignmentEditorViewModel) obj;
                t0_2 readOnlyStateFlow = assignmentEditorViewModel.state;
                MutableStateFlow mutableStateFlow3 = assignmentEditorViewModel.mutableState;
                // Without a current draft nothing is validated or saved.
                AssignmentDraft assignmentDraftC = ((AssignmentEditorState) mutableStateFlow3.getValue()).currentDraft();
                if (assignmentDraftC != null) {
                    MutableStateFlow mutableStateFlow4 = readOnlyStateFlow.l;
                    Iterable iterableB = ((AssignmentEditorState) mutableStateFlow4.getValue()).drafts();
                    // Collects the uid of every draft in state, presized from the iterable's size
                    // when it has one (otherwise 10), and puts the list into a copy of the current
                    // draft.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableB, 10));
                    Iterator it4 = iterableB.iterator();
                    while (it4.hasNext()) {
                        arrayList.add(((AssignmentDraft) it4.next()).uid);
                    }
                    AssignmentDraft assignmentDraftC2 = AssignmentDraft.copy(assignmentDraftC, null, null, null, null, null, null, null, arrayList, null, null, null, 1966079);
                    String email = assignmentDraftC2.email;
                    // If the saved state holds "initstate", it is decoded as a JSON list of drafts
                    // and passed to the save task; if not, the task gets null.
                    String initState = (String) assignmentEditorViewModel.savedStateHandle.get("initstate");
                    List list4 = initState != null ? (List) assignmentEditorViewModel.json.decodeFromString(BuiltinSerializersKt.ListSerializer(AssignmentDraft.Companion.serializer()), initState) : null;
                    Instant now = Clock.System.INSTANCE.now();
                    TimeZone.Companion.getClass();
                    // Today's date in the device's time zone. A draft dated after it gets the
                    // future-date error; today or earlier passes. For example, today the 10th and
                    // a date of the 11th gives compareTo > 0, so the error is set.
                    LocalDate today = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault()).getDate();
                    LocalDate date = assignmentDraftC2.date;
                    while (true) {
                        Object value6 = mutableStateFlow3.getValue();
                        AssignmentEditorState assignmentEditorState = (AssignmentEditorState) value6;
                        // Null or blank given and family names each get their own error text.
                        ResourceUiText errorMessageWrap = (assignmentDraftC2.givenName == null || StringsKt.isBlank(assignmentDraftC2.givenName)) ? Wrappers.wrap(ResourceRegistry.get()) : null;
                        ResourceUiText errorMessageWrap2 = (assignmentDraftC2.familyName == null || StringsKt.isBlank(assignmentDraftC2.familyName)) ? Wrappers.wrap(ResourceRegistry.get()) : null;
                        ResourceUiText errorMessageWrap3 = (date == null || date.compareTo(today) <= 0) ? null : Wrappers.wrap((a0_2) ComposeStringRegistry.dateInFuture.getValue());
                        ResourceUiText errorMessageWrap4;
                        // The contact is checked only when checkContact is set in state. A null
                        // contact is checked as "", and any exception from parse or isValid leaves
                        // contactValid false, so the contact counts as invalid.
                        if (((AssignmentEditorState) mutableStateFlow4.getValue()).checkContact) {
                            EmailValidator emailValidator = assignmentEditorViewModel.emailValidator;
                            String contact = assignmentDraftC2.contact;
                            if (contact == null) {
                                contact = "";
                            }
                            emailValidator.getClass();
                            boolean contactValid = false;
                            try {
                                EmailChecker emailChecker = emailValidator.checker;
                                contactValid = emailChecker.isValid(emailChecker.parse(contact));
                            } catch (Throwable unused) {
                            }
                            errorMessageWrap4 = !contactValid ? Wrappers.wrap((a0_2) ResStrings.invalidEmailMessage.getValue()) : null;
                        } else {
                            errorMessageWrap4 = null;
                        }
                        ResourceUiText errorMessageWrap5;
                        // The domain check runs only for a non-blank email. Null or blank skips it
                        // and clears that error.
                        if (email != null && !(email == null || StringsKt.isBlank(email))) {
                            DomainValidator domainValidator = assignmentEditorViewModel.domainValidator;
                            String strValueOf = String.valueOf(email);
                            domainValidator.getClass();
                            String string = StringsKt.trim((CharSequence) strValueOf).toString();
                            int atIndex = StringsKt.indexOf((CharSequence) string, '@', 0, false);
                            // Needs an '@', a '.' after it and none of the rejected characters.
                            if (atIndex == -1 || StringsKt.indexOf((CharSequence) string, '.', atIndex, false) == -1) {
                                domainValid = 0;
                            } else {
                                int i13 = 0;
                                while (true) {
                                    if (i13 >= string.length()) {
                                        domainValid = 1;
                                        break;
                                    }
                                    char cCharAt = string.charAt(i13);
                                    // The first rejected character breaks out with domainValid
                                    // still 0, so one bad character anywhere fails the whole
                                    // address.
                                    if (CharClass.isUnsafe(cCharAt) || cCharAt == '[' || cCharAt == ']' || cCharAt == '\\') {
                                        break;
                                    }
                                    i13++;
                                }
                            }
                            errorMessageWrap5 = domainValid == 0 ? Wrappers.wrap((a0_2) ResStrings.invalidDomainMessage.getValue()) : null;
                        } else {
                            errorMessageWrap5 = null;
                        }
                        // Writes every error field in one copy. A null field means that check
                        // passed, and an unspecified status also gets an error.
                        if (mutableStateFlow3.compareAndSet(value6, AssignmentEditorState.copy(assignmentEditorState, null, null, false, errorMessageWrap3, false, errorMessageWrap4, errorMessageWrap5, assignmentDraftC2.status == Status.UNSPECIFIED ? Wrappers.wrap(ResourceRegistry.get()) : null, errorMessageWrap, errorMessageWrap2, false, 6191))) {
                            // Re-reads state after a successful write and returns early if any of
                            // the six error fields is set. Only a fully clean form reaches the
                            // save task.
                            AssignmentEditorState value7 = (AssignmentEditorState) mutableStateFlow4.getValue();
                            if ((value7.givenNameError != null) || (value7.familyNameError != null) || (value7.statusError != null) || (value7.dateError != null) || (value7.contactError != null) || (value7.emailError != null)) {
                                return lVar;
                            }
                            BaseViewModel.launch(assignmentEditorViewModel, new AssignmentTask(assignmentEditorViewModel, list4, assignmentDraftC2, null, 0));
                            return lVar;
                        }
                        // The compare-and-set lost a race. The domain flag is reset so the retry
                        // recomputes it from 0 and doesn't keep a 1 from this pass.
                        domainValid = 0;
                    }
                } else {
                    return lVar;
                }
            // Navigates home; true is the HomeRoute's only argument.
            case 14:
                MutableSharedFlow effectChannel6 = ((ReportViewModel) obj).navCommands;
                HomeRoute homeRoute = new HomeRoute(true);
                effectChannel6.tryEmit(new NavCommand(homeRoute, false, null, 62));
                return lVar;
            // Reloads the loaded report through a coroutine in viewModelScope. It does nothing
            // while no report is loaded.
            case 15:
                ReportViewModel reportViewModel = (ReportViewModel) obj;
                ReportData reportData = ((ProfileState) reportViewModel.state.l.getValue()).report;
                if (reportData != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportLoader(reportViewModel, reportData, null, 4));
                }
                return lVar;
            // Navigates to a loading route keyed by the report's reference id. It needs a loaded
            // report.
            case 16:
                ReportViewModel reportViewModel2 = (ReportViewModel) obj;
                ReportData reportData2 = ((ProfileState) reportViewModel2.state.l.getValue()).report;
                if (reportData2 != null) {
                    MutableSharedFlow effectChannel7 = reportViewModel2.navCommands;
                    String referenceId = reportData2.reference.id;
                    LoadingRoute loadingRoute = new LoadingRoute(referenceId);
                    effectChannel7.tryEmit(new NavCommand(loadingRoute, false, null, 62));
                }
                return lVar;
            // Navigates to the target route with a null id, unlike case 7, which passes a
            // profile's id.
            case 17:
                MutableSharedFlow effectChannel8 = ((ReportHolder) obj).navCommands;
                TargetRoute targetRoute2 = new TargetRoute(null);
                effectChannel8.tryEmit(new NavCommand(targetRoute2, false, null, 62));
                return lVar;
            case 18:
                ((ReloadViewModel) obj).load();
                return lVar;
            // Cases 19 to 21 each pick one fixed profile type: student, parent, teacher.
            case 19:
                ProfileTypeViewModel profileTypeViewModel = (ProfileTypeViewModel) obj;
                profileTypeViewModel.getClass();
                profileTypeViewModel.selectType(ProfileType.STUDENT);
                return lVar;
            case 20:
                ProfileTypeViewModel profileTypeViewModel2 = (ProfileTypeViewModel) obj;
                profileTypeViewModel2.getClass();
                profileTypeViewModel2.selectType(ProfileType.PARENT);
                return lVar;
            case 21:
                ProfileTypeViewModel profileTypeViewModel3 = (ProfileTypeViewModel) obj;
                profileTypeViewModel3.getClass();
                profileTypeViewModel3.selectType(ProfileType.TEACHER);
                return lVar;
            // Saves the curriculum document. It returns at once if no document is loaded.
            case 22:
                CurriculumViewModel curriculumViewModel = (CurriculumViewModel) obj;
                MutableStateFlow mutableStateFlow5 = curriculumViewModel.state;
                DocumentRecord documentRecord = ((PageState) mutableStateFlow5.getValue()).document;
                if (documentRecord == null) {
                    return lVar;
                }
                // A null or blank document name only sets a page error. Otherwise the save request
                // goes out under the "saved_curriculum_mapping" key and a CurriculumSaved event
                // follows. Both use tryEmit, so neither waits for a consumer.
                if ((documentRecord.name == null || StringsKt.isBlank(documentRecord.name))) {
                    Object value8;
                    while (!mutableStateFlow5.compareAndSet(value8 = mutableStateFlow5.getValue(), PageState.copy((PageState) value8, null, Wrappers.wrap(ResourceRegistry.get()), null, 119))) {
                    }
                } else {
                    CurriculumRepo curriculumRepo = curriculumViewModel.repo;
                    SaveMappingRequest saveMappingRequest = new SaveMappingRequest("saved_curriculum_mapping", documentRecord);
                    curriculumRepo.requests.tryEmit(saveMappingRequest);
                    curriculumViewModel.navCommands.tryEmit(new CurriculumSaved());
                }
                return lVar;
            case 23:
                SignupViewModel signupViewModel = (SignupViewModel) obj;
                signupViewModel.getClass();
                // Starts the signup coroutine block in viewModelScope without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(signupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineBlock(signupViewModel, 26));
                return lVar;
            case 24:
                SignupViewModel signupViewModel2 = (SignupViewModel) obj;
                MutableStateFlow mutableStateFlow6 = signupViewModel2.state;
                // The name is read once before the loop, so each retry checks that same value
                // while copying the latest state.
                String name = ((SchoolState) mutableStateFlow6.getValue()).name;
                while (true) {
                    Object value10 = mutableStateFlow6.getValue();
                    SchoolState schoolState = (SchoolState) value10;
                    ResourceUiText errorMessage = null;
                    if ((name == null || StringsKt.isBlank(name))) {
                        a0_2 resourceString3 = ResourceRegistry.get();
                        errorMessage = new ResourceUiText(resourceString3);
                    }
                    // The error is set for a blank name and cleared otherwise. Navigation happens
                    // only after the write succeeds and only for a non-blank name.
                    if (mutableStateFlow6.compareAndSet(value10, SchoolState.copy(schoolState, null, errorMessage, null, null, null, false, 61))) {
                        if (!(name == null || StringsKt.isBlank(name))) {
                            MutableSharedFlow effectChannel9 = signupViewModel2.navCommands;
                            SchoolRoute.Companion schoolRouteCompanion = SchoolRoute.Companion;
                            SchoolConfig schoolConfig = signupViewModel2.schoolConfig;
                            g0_2 url = schoolConfig.schoolUrl;
                            SchoolInfo schoolInfo = schoolConfig.schoolInfo;
                            // Puts the entered name into a copy of the school info's details,
                            // leaving the stored config unchanged.
                            SchoolInfo schoolInfoA = SchoolInfo.copy(schoolInfo, null, SchoolUnit.copy(schoolInfo.details, name, null, 5), 223);
                            schoolRouteCompanion.getClass();
                            // Throws if the configured school URL is null, before any JSON is
                            // built.
                            Intrinsics.checkNotNullParameter(url, "schoolUrl");
                            Json jsonCodec = Json.Default;
                            jsonCodec.getClass();
                            String schoolInfoJson = jsonCodec.encodeToString(SchoolInfo.Companion.serializer(), schoolInfoA);
                            String schoolUrl = url.q;
                            // The route carries the school info as JSON plus the URL's string form
                            // from field q.
                            SchoolRoute schoolRoute = new SchoolRoute(schoolInfoJson, schoolUrl);
                            effectChannel9.tryEmit(new NavCommand(schoolRoute, false, null, 62));
                        }
                        return lVar;
                    }
                }
            // Emits a navigation command to the NoneRoute singleton.
            case 25:
                MutableSharedFlow effectChannel10 = ((SignupViewModel) obj).navCommands;
                NoneRoute noneRoute = NoneRoute.INSTANCE;
                effectChannel10.tryEmit(new NavCommand(noneRoute, false, null, 62));
                return lVar;
            // Reloads the dialog's data through its own load().
            case 26:
                ((DialogViewModel) obj).load();
                return lVar;
            // Starts the enroll use case in viewModelScope.
            case 27:
                EnrollViewModel enrollViewModel = (EnrollViewModel) obj;
                enrollViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(enrollViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnrollUseCase(enrollViewModel, null, 0));
                return lVar;
            // Sends a message. As in case 24, the text is read once before the retry loop.
            case 28:
                MessageViewModel messageViewModel = (MessageViewModel) obj;
                MutableStateFlow mutableStateFlow7 = messageViewModel.state;
                String text = ((MessageState) mutableStateFlow7.getValue()).text;
                while (true) {
                    Object value11 = mutableStateFlow7.getValue();
                    MessageState messageState = (MessageState) value11;
                    ResourceUiText errorMessage2 = null;
                    if ((text == null || StringsKt.isBlank(text))) {
                        a0_2 resourceString4 = ResourceRegistry.get();
                        errorMessage2 = new ResourceUiText(resourceString4);
                    }
                    // A null or blank text gets an error and nothing is sent. Otherwise the error
                    // is cleared and the send task is launched with the text.
                    if (mutableStateFlow7.compareAndSet(value11, MessageState.copy(messageState, errorMessage2, null, 5))) {
                        if (!(text == null || StringsKt.isBlank(text))) {
                            BaseViewModel.launch(messageViewModel, new AssignmentTask(messageViewModel, text, null));
                        }
                        return lVar;
                    }
                }
            // Handles id 29 and any other id without a case: launches the session detail use case
            // in viewModelScope.
            default:
                SessionDetailViewModel sessionDetailViewModel = (SessionDetailViewModel) obj;
                sessionDetailViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(sessionDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionDetailUseCase(sessionDetailViewModel, null, 1));
                return lVar;
        }
    }
}

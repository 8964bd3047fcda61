/*
 * Drives the screen for creating or editing an assignment. The constructor reads the route from
 * the saved state, sets up two synchronized lazy lookups through ViewModelProvider (the assignment
 * service and the id provider) and seeds stateFlow with an empty draft. It then picks the
 * assignment id, writes the title and save button into the shared app bar state, and finally
 * launches the screen coroutine. The lookups resolve through resultHolder, which b returns, so it
 * must be assigned before either lazy value is read.
 */
package app.assignment.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.u0_2;

import g7.d0_2;

import ie.x_2;

import app.resources.ComposeStringRegistry;
import app.resources.ResStrings;
import app.resources.ResourceRegistry;

import feature.AssignmentEditRoute;
import feature.EditRepository;

import data.AssignmentDraft;
import data.AssignmentSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import td.r_2;

import ui.UiActionRunner;
import ui.Wrappers;

import nav.Navigator;

import app.functions.SwitchFunction;

import ze.i1_2;
import ze.n_2;
import ze.t0_2;

import zg.a0_2;

import viewmodel.BaseViewModel;

import appstate.ActionBarButtonState;
import config.ConfigDefaults;

import settings.ReportSettings;

import ids.IdProvider;

import jobs.JobScheduler;

import tasks.ViewModelCoroutine;

import uitext.ResourceUiText;

public final class AssignmentEditViewModel extends BaseViewModel implements kh.b_2 {
    public final i1_2 stateFlow;
    public final t0_2 stateHolder;
    public final Navigator navigator;
    public final EditRepository repository;
    public final JobScheduler scope;
    public final AssignmentSource lifecycleSource;
    public final AssignmentEditRoute userSession;
    public final wh.a_2 resultHolder;
    public final Object lazyService;
    public final Object lazyApi;
    public final String cachedId;

    public AssignmentEditViewModel(SavedStateHandle savedStateHandle, ReportSettings repositoryHolder, Navigator navigator, EditRepository repository, AssignmentSource lifecycleScope) {
        super(savedStateHandle);
        Object current;
        ConfigDefaults state;
        ResourceUiText next;
        ActionBarButtonState defaults;
        this.navigator = navigator;
        this.repository = repository;
        this.lifecycleSource = lifecycleScope;
        // Assigned first among the lookups because both ViewModelProvider branches go through b(),
        // which returns this field.
        this.resultHolder = repositoryHolder.scope();
        this.userSession = (AssignmentEditRoute) ve.b_2.n(savedStateHandle, x_2.a(AssignmentEditRoute.class));
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED lets the lookup run at most once, even when first read from several
        // threads.
        this.lazyService = oh.c_2.B(publicationMode, new ViewModelProvider(this, 0));
        AssignmentDraft assignment = new AssignmentDraft<>(null, null, null, null, 15);
        SwitchFunction classError = new SwitchFunction(29);
        r_2 emptyList = r_2.l;
        // The starting state has an empty draft, empty assignee text, no errors and an empty class
        // list.
        AssignmentEditUiState initialState = new AssignmentEditUiState(assignment, "", null, emptyList, null, classError);
        i1_2 stateFlow = n_2.c(initialState);
        this.stateFlow = stateFlow;
        this.stateHolder = new t0_2(stateFlow);
        kotlinx.coroutines.CoroutineScope initializerScope = u0_2.h(this);
        this.scope = new JobScheduler(initializerScope);
        this.lazyApi = oh.c_2.B(publicationMode, new ViewModelProvider(this, 1));
        String userId = this.userSession.id;
        // A route with no id gets a freshly generated one, which forces the IdProvider lookup to
        // resolve here. Otherwise the route's id is kept.
        this.cachedId = userId == null ? String.valueOf(((IdProvider) ((Lazy) this.lazyApi).getValue()).generator.a(18)) : userId;
        i1_2 screenFlow = this.appUiState;
        // Retry until the compare-and-set of the screen state succeeds.
        do {
            current = screenFlow.getValue();
            state = (ConfigDefaults) current;
            // The title follows the route id, not cachedId, so a screen that got a generated id
            // still shows the new-assignment title.
            if (this.userSession.id == null) {
                next = Wrappers.wrap((a0_2) ComposeStringRegistry.newAssignmentTitle.getValue());
            } else {
                next = Wrappers.wrap((a0_2) ResStrings.editAssignmentTitle.getValue());
            }
            ResourceUiText saveText = Wrappers.wrap(ResourceRegistry.save());
            // The save button is bound to this view model's onClickSave.
            UiActionRunner onSave = new UiActionRunner(0, this, AssignmentEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 18);
            defaults = new ActionBarButtonState(true, saveText, onSave, 4);
        } while (!screenFlow.i(current, ConfigDefaults.copy(state, null, next, false, true, Boolean.FALSE, false, null, null, null, defaults, null, null, 28629)));
        // Launched only after the screen state and the app bar have both been set up.
        BaseViewModel.launch(this, new ViewModelCoroutine(this, null, 5));
    }

    @Override
    public final jh.a_2 a() {
        return d0_2.I();
    }

    /**
     * ViewModelProvider resolves both services through this holder.
     */
    @Override
    public final wh.a_2 b() {
        return this.resultHolder;
    }
}

package app.actions;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.v0_2;

import appbar.ConfigAction;
import appbar.ConfigDefaults;
import appbar.ConfigItem;

import components.ScopeAware;

import config.Configs;

import configs.ConfigHolder;

import core.BaseViewModel;

import coroutines.CoroutineLaunches;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import lang.LazyThreadSafetyMode;

import paging.AssignmentPager;

import policies.SharingPolicy;

import app.flow.CallDispatcher;

import reports.ReportSettings;

import resources.StringResource;

import routes.AssignmentRoute;

import scopes.ScopeHolder;

import setup.SessionInit;

import sources.AssignmentSource;

import startup.InitBlock;

import app.resources.ComposeStringRegistry;

import support.Lazies;

import ui.Wrappers;

public final class AssignmentListViewModel extends BaseViewModel implements ScopeAware {
    public final AssignmentRoute route;
    public final ScopeHolder scope;
    public final Object sessionInit;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;
    public final AssignmentPager pager;

    public AssignmentListViewModel(SavedStateHandle savedStateHandle, ReportSettings reportSettings, AssignmentRoute assignmentRoute) {
        super(savedStateHandle);
        this.route = assignmentRoute;
        // The scope is taken once from reportSettings, and getScope returns this same holder.
        this.scope = reportSettings.scope();
        // Built once on first access, with concurrent callers synchronized.
        this.sessionInit = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionInit(1, this));
        // Placeholder state until the constructor installs the pager below.
        this.mutableState = StateFlowFactory.create(new AssignmentListState(new AssignmentSource(), new SharingPolicy(7)));
        this.state = new ReadOnlyStateFlow(this.mutableState);
        this.pager = new AssignmentPager(new v0_2(1, this));
        // Sets the screen title and the "add" action in the shared app bar state.
        MutableStateFlow mutableStateFlow = this.appUiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ConfigDefaults configDefaults = (ConfigDefaults) value;
            // The "add" action runs DispatchLambda id 0, which navigates to an AppRoute with both
            // arguments null.
            if (mutableStateFlow.compareAndSet(value, ConfigDefaults.copy(configDefaults, new ConfigItem(Wrappers.wrap((StringResource) ComposeStringRegistry.addLabel.getValue()), ConfigAction.ADD, new DispatchLambda(0, this, AssignmentListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 0), 1), Wrappers.wrap((StringResource) ComposeStringRegistry.screenTitle.getValue()), false, false, null, false, null, Boolean.FALSE, null, null, null, null, 31740))) {
                break;
            }
        }
        while (true) {
            Object value2 = this.mutableState.getValue();
            // The pager and the learning-unit lookup replace the placeholder state before the init
            // coroutine starts, so the coroutine sees them.
            if (this.mutableState.compareAndSet(value2, new AssignmentListState(this.pager, new CallDispatcher(1, this, AssignmentListViewModel.class, "learningUnitInfoFlowFor", "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 2)))) {
                CoroutineLaunches.launch(ViewModelKt.getViewModelScope(this), null, null, new InitBlock(reportSettings, this, null, 5), 3);
                return;
            }
        }
    }

    @Override
    public final ConfigHolder getConfig() {
        // Returns the app-wide config, not one held by this view model.
        return Configs.global();
    }

    @Override
    public final ScopeHolder getScope() {
        return this.scope;
    }
}

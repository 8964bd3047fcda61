/*
 * Drives the assignment list screen. On construction it puts a title and an add action into the
 * shared app bar state. It then replaces a placeholder list state with one built from the pager
 * and a bound per-URL info lookup, and starts a start-up coroutine with the report settings. The
 * add action is a DispatchLambda with id 0, so tapping it runs that lambda's navigation case. Both
 * state changes use compare-and-set retry loops, and the coroutine starts only after the list
 * state swap has succeeded.
 */
package app.actions;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import paging.v0_2;

import appbar.ConfigAction;
import config.ConfigDefaults;
import appbar.ConfigItem;

import kh.b_2;

import g7.d0_2;

import viewmodel.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import ze.t0_2;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.LazyThreadSafetyMode;

import paging.AssignmentPager;

import policies.SharingPolicy;

import app.flow.CallDispatcher;

import settings.ReportSettings;

import zg.a0_2;

import routes.AssignmentRoute;

import wh.a_2;

import setup.SessionInit;

import sources.AssignmentSource;

import startup.InitBlock;

import app.resources.ComposeStringRegistry;

import kotlin.LazyKt;

import ui.Wrappers;

public final class AssignmentListViewModel extends BaseViewModel implements b_2 {
    public final AssignmentRoute route;
    public final a_2 scope;
    public final Object sessionInit;
    public final MutableStateFlow mutableState;
    public final t0_2 state;
    public final AssignmentPager pager;

    public AssignmentListViewModel(SavedStateHandle savedStateHandle, ReportSettings reportSettings, AssignmentRoute assignmentRoute) {
        super(savedStateHandle);
        this.route = assignmentRoute;
        this.scope = reportSettings.scope();
        // LazyThreadSafetyMode.SYNCHRONIZED makes the initialiser run at most once, even if
        // several threads read it first at the same time.
        this.sessionInit = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionInit(1, this));
        // Gives the flow a value before the pager exists. The second loop below overwrites this
        // placeholder.
        this.mutableState = StateFlowKt.MutableStateFlow(new AssignmentListState(new AssignmentSource(), new SharingPolicy(7)));
        this.state = new t0_2(this.mutableState);
        // Must be assigned before the second loop, which puts this.pager into the list state.
        // Reordering these steps would store a null pager.
        this.pager = new AssignmentPager(new v0_2(1, this));
        // Sets the screen title and the "add" action in the shared app bar state.
        MutableStateFlow mutableStateFlow = this.appUiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ConfigDefaults configDefaults = (ConfigDefaults) value;
            if (mutableStateFlow.compareAndSet(value, ConfigDefaults.copy(configDefaults, new ConfigItem(Wrappers.wrap((a0_2) ComposeStringRegistry.addLabel.getValue()), ConfigAction.ADD, new DispatchLambda(0, this, AssignmentListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 0), 1), Wrappers.wrap((a0_2) ComposeStringRegistry.screenTitle.getValue()), false, false, null, false, null, Boolean.FALSE, null, null, null, null, 31740))) {
                break;
            }
        }
        // Reads and retries until compareAndSet wins, so a concurrent writer's newer value is
        // never overwritten by a stale copy.
        while (true) {
            Object value2 = this.mutableState.getValue();
            if (this.mutableState.compareAndSet(value2, new AssignmentListState(this.pager, new CallDispatcher(1, this, AssignmentListViewModel.class, "learningUnitInfoFlowFor", "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 2)))) {
                // Runs only after the pager-backed state is in place, so the start-up block never
                // sees the placeholder state.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitBlock(reportSettings, this, null, 5));
                return;
            }
        }
    }

    @Override
    public final jh.a_2 a() {
        return d0_2.I();
    }

    @Override
    public final a_2 b() {
        // Returns the scope taken from the report settings in the constructor.
        return this.scope;
    }
}

package app.report;

import android.content.Context;

import androidx.lifecycle.r0_2;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

import preferences.Preferences;

import reporting.ContextHolder;
import reporting.Reporter;

import settings.Settings;

import ui.ViewState;

import viewmodel.BaseViewModel;

public final class ReportConfigViewModel extends BaseViewModel {

    public final MutableStateFlow state;

    public final ReadonlyStateFlow stateFlow;

    public final Settings settings;

    public final Preferences preferences;

    public final Reporter reporter;

    public final ContextHolder contextHolder;

    public ReportConfigViewModel(r0_2 savedStateHandle, Settings settings,
                                 Preferences preferences, Reporter reporter,
                                 ContextHolder contextHolder) {
        super(savedStateHandle);

        this.settings = settings;
        this.preferences = preferences;
        this.reporter = reporter;
        this.contextHolder = contextHolder;

        state = StateFlows.create(new ReportConfigState(true));
        // Observers get a read-only wrapper, so only this class writes the state.
        stateFlow = new ReadonlyStateFlow(this.state);

        // Retry until the atomic update of the inherited view state succeeds
        MutableStateFlow viewState = this.viewState;
        Object value;
        // The copy is rebuilt from the latest value on every attempt, so concurrent changes are
        // kept.
        while (!viewState.compareAndSet(value = viewState.getValue(),
                ViewState.copy((ViewState) value, null, null, false, true, null, true, null, null, null, null, null, null, 32695))) {
        }

        // Read whether crash reporting is enabled from the default shared preferences
        MutableStateFlow state = this.state;
        Object current;
        boolean enabled;
        // Each retry reads the preference again, so the state written is never older than the
        // value compared against.
        do {
            current = state.getValue();
            Context context = this.contextHolder.context;
            // A missing "acra.enable" key counts as enabled, which matches the initial state of
            // true. Mode 0 is private access.
            enabled = context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                    .getBoolean("acra.enable", true);
        } while (!state.compareAndSet(current, new ReportConfigState(enabled)));
    }
}

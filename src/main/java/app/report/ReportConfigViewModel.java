/*
 * Builds a view model that, on construction, updates the inherited app UI state to a copy of its
 * current value and seeds its own state with the acra.enable flag from the app's default shared
 * preferences. Both updates use compare-and-set loops, so a concurrent write causes a retry on the
 * fresh value instead of being lost.
 */
package app.report;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import preferences.Preferences;

import reporting.ContextHolder;
import reporting.Reporter;

import settings.Settings;

import config.ConfigDefaults;

import viewmodel.BaseViewModel;

import ze.t0_2;

public final class ReportConfigViewModel extends BaseViewModel {

    public final MutableStateFlow state;

    public final t0_2 stateFlow;

    public final Settings settings;

    public final Preferences preferences;

    public final Reporter reporter;

    public final ContextHolder contextHolder;

    public ReportConfigViewModel(SavedStateHandle savedStateHandle, Settings settings,
                                 Preferences preferences, Reporter reporter,
                                 ContextHolder contextHolder) {
        super(savedStateHandle);

        this.settings = settings;
        this.preferences = preferences;
        this.reporter = reporter;
        this.contextHolder = contextHolder;

        // Starts as enabled, so observers have a value before the preference read below replaces
        // it.
        state = StateFlowKt.MutableStateFlow(new ConfigState(true));
        stateFlow = new t0_2(this.state);

        // Retry until the atomic update of the inherited view state succeeds
        MutableStateFlow viewState = this.appUiState;
        Object value;
        while (!viewState.compareAndSet(value = viewState.getValue(),
                ConfigDefaults.copy((ConfigDefaults) value, null, null, false, true, null, true, null, null, null, null, null, null, 32695))) {
        }

        // Read whether crash reporting is enabled from the default shared preferences
        MutableStateFlow state = this.state;
        Object current;
        boolean enabled;
        // The preference is read again on every retry, because the read sits inside the loop body.
        do {
            current = state.getValue();
            Context context = this.contextHolder.context;
            // A missing key yields true, so a fresh install counts as enabled; mode 0 is private
            // mode.
            enabled = context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                    .getBoolean("acra.enable", true);
        } while (!state.compareAndSet(current, new ConfigState(enabled)));
    }
}

/*
 * Checks that ReportConfigViewModel takes its crash-report flag from the "acra.enable" key in the
 * app's default shared preferences, and reads true when the key is absent. The test also checks
 * that its app bar state hides both the bottom navigation and the app bar. A second view model is
 * built after false is stored in order to observe the stored value.
 */
package app.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import config.ConfigDefaults;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.Preferences;
import reporting.ContextHolder;
import reporting.Reporter;
import settings.Settings;

@RunWith(RobolectricTestRunner.class)
public class ReportConfigViewModelTest {
    /**
     * Preferences always receives the Robolectric application, while Reporter and ContextHolder
     * receive the context that is passed in.
     */
    ReportConfigViewModel open(Context context) {
        return new ReportConfigViewModel(new SavedStateHandle(), new Settings(), new Preferences(org.robolectric.RuntimeEnvironment.getApplication()),
                new Reporter(context), new ContextHolder(context));
    }

    @Test
    public void readsTheCrashReportPreferenceDefaultingToOn() {
        Context context = RuntimeEnvironment.getApplication();
        ReportConfigViewModel fresh = open(context);
        assertTrue(((ConfigState) fresh.stateFlow.getValue()).crashReportsEnabled);
        ConfigDefaults appBar = fresh.appUiState.getValue();
        assertTrue(appBar.hideBottomNavigation && appBar.hideAppBar);
        // The file name packageName + "_preferences" with mode 0 is the default shared-preferences
        // file. commit() writes synchronously, so the value is stored before the next view model
        // is built.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putBoolean("acra.enable", false).commit();
        assertFalse(((ConfigState) open(context).stateFlow.getValue()).crashReportsEnabled);
    }
}

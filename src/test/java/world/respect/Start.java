package world.respect;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.os.Looper;
import app.report.ConfigState;
import app.report.ReportConfigViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start on its host, Robolectric: launches MainActivity, lets the first screen's jobs run and
 * prints the app bar and the screen. Run with {@code mvn -B -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActionBar bar = activity.getActionBar();
        text.UiText title = activity.screen.appUiState.getValue().title;
        System.out.println("app bar: " + (bar.isShowing() ? "shown" : "hidden") + ", title: "
                + (title == null ? "none" : title.asString()));
        System.out.println("route: " + activity.route);
        if (activity.screen instanceof ReportConfigViewModel) {
            ReportConfigViewModel screen = (ReportConfigViewModel) activity.screen;
            System.out.println("screen: ReportConfigViewModel, crash reports enabled: "
                    + ((ConfigState) screen.state.getValue()).crashReportsEnabled);
        }
        AppHost.stop();
    }
}

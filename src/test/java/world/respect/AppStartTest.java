package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.credentials.ActionDispatcher;
import app.report.ReportConfigViewModel;
import navigation.MainRoute;
import navigation.OnboardingRoute;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppStartTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startsKoinOnceAndOpensOnboardingUntilItIsContinued() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Koin koin = GlobalContext.INSTANCE.get();
        assertSame(koin, lh.a_2.b.koin);
        MainActivity activity = controller.get();
        assertSame(OnboardingRoute.INSTANCE, activity.route);
        assertTrue(((app.report.ConfigState) ((ReportConfigViewModel) activity.screen).state.getValue()).crashReportsEnabled);
        assertFalse(activity.getActionBar().isShowing());

        // Continue on the onboarding screen.
        new ActionDispatcher(0, activity.screen, Object.class, "", "", 0, 0, 19).invoke();
        assertTrue(activity.route instanceof MainRoute);
        assertNull(activity.screen);

        MainActivity next = controller.recreate().get();
        assertSame(koin, GlobalContext.INSTANCE.get());
        assertTrue(next.route instanceof MainRoute);
    }
}

package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.net.NetworkCapabilities.*;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.credentials.ActionDispatcher;
import app.report.ReportConfigViewModel;
import app.ui.login.LoginViewModel;
import java.util.List;
import navigation.LoginRoute;
import navigation.NavCommand;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import xc.g0_2;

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

    @Test
    public void aSchoolsLoginEnqueuesTheDrainOfItsWriteQueueWhichTheWorkerRuns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.screen.navCommands.k(new NavCommand(new LoginRoute(new g0_2("https://school.example/")), false, null, 62));
        org.koin.core.scope.Scope school = ((LoginViewModel) activity.screen).b().scope;
        assertEquals("s:https://school.example/", school.getId());

        WorkManager workManager = WorkManager.getInstance(activity);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[] {NET_CAPABILITY_INTERNET, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN, NET_CAPABILITY_VALIDATED}) {
            shadowOf(online).addCapability(capability);
        }
        WorkInfo.State state = null;
        for (int i = 0; i < 200 && (state == null || !state.isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), online);
            }
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("drain " + school.getId()).get();
            state = infos.get(0).getState();
            Thread.sleep(20);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }
}

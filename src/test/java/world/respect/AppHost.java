package world.respect;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import kotlin.jvm.JvmClassMappingKt;
import navigation.NavCommand;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import xc.g0_2;

/** The app started on its host (tests run under {@code @Config(application = App.class)}): MainActivity launched, its screens opened by their routes. */
public final class AppHost {
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    public final Koin koin = GlobalContext.INSTANCE.get();

    /** Stops what the app started and outlives a test: Koin, and WorkManager, made for this test's context. */
    public static void stop() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            Field instance = WorkManagerImpl.class.getDeclaredField(name);
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Lets the main thread run what is posted to it. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends [route] from the screen shown, as its navigation would, and gives the screen opened. */
    @SuppressWarnings("unchecked")
    public <T> T open(Object route) {
        activity.screen.navCommands.k(new NavCommand(route, false, null, 62));
        idle();
        return (T) activity.screen;
    }

    /** The app's definition of [type], made with [parameters] where it takes some (a view model: its SavedStateHandle first). */
    public <T> T get(Class<T> type, Object... parameters) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, () -> ParametersHolderKt.parametersOf(parameters));
    }

    /** The definition of [type] in the scope of the school at [url]. */
    public <T> T school(String url, Class<T> type) {
        Scope school = AppKt.schoolScope(koin.getScopeRegistry().getRootScope(), new g0_2(url));
        return school.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}

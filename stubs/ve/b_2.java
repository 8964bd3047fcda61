// Stand-in for androidx.navigation's SavedStateHandle.toRoute (n) under its shrunk name.
package ve;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

public final class b_2 {
    public static Object n(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.toRoute(handle, route, MapsKt.emptyMap());
    }
}

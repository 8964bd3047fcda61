package util;

import state.Loadable;

public final class DataUtils {
    private DataUtils() {
    }

    /**
     * The data of a loaded state; null while loading or for no state.
     */
    public static Object dataOrNull(Object state) {
        return state instanceof Loadable ? ((Loadable) state).data : null;
    }
}

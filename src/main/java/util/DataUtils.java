package util;

import state.Loadable;

public final class DataUtils {

    /**
     * The data of a load state when it has loaded, else null.
     */
    public static Object dataOrNull(Object state) {
        return state instanceof Loadable ? ((Loadable) state).data : null;
    }
}

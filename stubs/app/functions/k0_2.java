// Stand-in for androidx.navigation.Navigator under its shrunk name (c = navigate, b = state).
package app.functions;

import android.os.Bundle;

public class k0_2 {
    private final State state = new State();

    public u_2 c(u_2 destination) {
        return destination;
    }

    public final State b() {
        return state;
    }

    // NavigatorState: b = createBackStackEntry.
    public static final class State {
        public x5.j_2 b(u_2 destination, Bundle arguments) {
            return new x5.j_2(destination, arguments);
        }
    }
}

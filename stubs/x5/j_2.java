// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name (m = destination, s = impl, s.a() = arguments).
package x5;

import android.os.Bundle;

import app.functions.u_2;

public final class j_2 {
    public final u_2 m;
    public final Impl s;

    public j_2(u_2 destination, Bundle arguments) {
        this.m = destination;
        this.s = new Impl(arguments);
    }

    public static final class Impl {
        private final Bundle arguments;

        Impl(Bundle arguments) {
            this.arguments = arguments;
        }

        public Bundle a() {
            return arguments;
        }
    }
}

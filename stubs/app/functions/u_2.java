// Stand-in for androidx.navigation.NavDestination under its shrunk name (a = addInDefaultArgs).
package app.functions;

import android.os.Bundle;

public class u_2 {
    public final String route;
    public final Bundle defaultArguments;

    public u_2(String route, Bundle defaultArguments) {
        this.route = route;
        this.defaultArguments = defaultArguments;
    }

    public Bundle a(Bundle args) {
        if (args == null && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            // Supplied arguments overwrite the defaults unchecked here, while Navigation's
            // addInDefaultArgs also rejects a value whose type doesn't match its declared
            // argument.
            merged.putAll(args);
        }
        return merged;
    }
}

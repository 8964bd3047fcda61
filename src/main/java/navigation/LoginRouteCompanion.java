package navigation;

import xc.g0_2;

/**
 * Builds LoginRoute for the school's URL and the credentials (JSON) it carries, if any.
 */
public final class LoginRouteCompanion {
    public static LoginRoute create(g0_2 schoolUrl, String credentials) {
        return new LoginRoute(schoolUrl, credentials);
    }
}

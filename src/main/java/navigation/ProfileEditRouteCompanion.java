/*
 * Builds a ProfileEditRoute, passing the URL's q value as the route's school URL string; the other
 * arguments go through unchanged.
 */
package navigation;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import xc.g0_2;

/**
 * Builds ProfileEditRoute from the school's URL.
 */
public final class ProfileEditRouteCompanion {
    public static ProfileEditRoute create(g0_2 schoolUrl, ProfileType profileType, String credentials) {
        return new ProfileEditRoute(schoolUrl.q, profileType, credentials);
    }
}

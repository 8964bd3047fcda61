package navigation;

import entities.PersonRoleType;

import ui.Wrappers;

/**
 * Builds SelectPersonRoute; mask bits 1 and 3 are the defaulted parameters the callers leave out.
 */
public final class SelectPersonRouteCompanion {
    public static SelectPersonRoute createWithDefaults(SelectPersonRoute.Companion companion, PersonRoleType role, ResultDestination resultDestination, Object extra, int mask) {
        return new SelectPersonRoute(role, Wrappers.argumentOf(resultDestination));
    }
}

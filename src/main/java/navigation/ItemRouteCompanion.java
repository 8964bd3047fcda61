/*
 * Empty holder reached as ItemRoute.Companion; it declares no members.
 */
package navigation;

public final class ItemRouteCompanion {
}

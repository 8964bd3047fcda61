// Stand-in for androidx.navigation.NavOptions under its shrunk name (no member is called).
package x5;

public final class c0_2 {
}

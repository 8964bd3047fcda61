// Stand-in for Compose UI's ComposedModifier statics under a shrunk name (c = materializeModifier; a plain modifier has nothing to materialize).
package s1;

public final class a_2 {
    public static r_2 c(g1.r_2 composer, r_2 modifier) {
        return modifier;
    }
}

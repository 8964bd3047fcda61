// Stand-in for merged Compose UI statics under a shrunk name (k = the rotate modifier, degrees).
package v1;

public final class e_2 {
    public static s1.r_2 k(s1.r_2 modifier, float degrees) {
        return modifier.then("rotate(" + degrees + ")");
    }
}

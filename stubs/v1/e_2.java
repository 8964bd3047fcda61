// Stand-in for merged Compose UI and Ktor statics under a shrunk name (k = the rotate modifier, degrees; d = Url(text)).
package v1;

public final class e_2 {
    public static s1.r_2 k(s1.r_2 modifier, float degrees) {
        return modifier.then("rotate(" + degrees + ")");
    }

    public static xc.g0_2 d(String text) {
        return new xc.g0_2(text);
    }
}

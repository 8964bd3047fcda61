// Stand-in for merged Ktor statics under a shrunk name (d = Url(text)).
package v1;

public final class e_2 {
    public static xc.g0_2 d(String text) {
        return new xc.g0_2(text);
    }
}

// Stand-in for Compose runtime's compositionLocalOf(defaultFactory) local under its shrunk name (a = the default factory).
package g1;

public final class c0_2 extends a3_2 {
    public final he.a_2 a;

    public c0_2(he.a_2 defaultFactory) {
        this.a = defaultFactory;
    }
}

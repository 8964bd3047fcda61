// Stand-in for kotlin.Unit under its shrunk name.
package sd;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

// Stand-in for a Compose foundation singleton under its shrunk name (b = the instance).
package w0;

public final class x0 {
    public static final x0 b = new x0();
}

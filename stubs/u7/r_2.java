// Stand-in for a Coil compose CompositionLocal holder under its shrunk name (a = the local; its default is ServiceFactory kind 9).
package u7;

public final class r_2 {
    public static final g1.a3_2 a = new g1.c0_2(new app.compose.cache.ServiceFactory(9));
}

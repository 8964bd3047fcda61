// Stand-in for a lifecycle-compose CompositionLocal holder under its shrunk name (a = the local; its default is ServiceFactory kind 6).
package t5;

public final class a_2 {
    public static final g1.c0_2 a = new g1.c0_2(new app.compose.cache.ServiceFactory(6));
}

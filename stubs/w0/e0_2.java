// Stand-in for a Compose foundation CompositionLocal holder under its shrunk name (a = the local; its default is ServiceFactory kind 17).
package w0;

public final class e0_2 {
    public static final g1.c0_2 a = new g1.c0_2(new app.compose.cache.ServiceFactory(17));
}

// Stand-in for a Compose foundation CompositionLocal holder under a shrunk name (a = the local; its default is ServiceFactory kind 13).
package androidx.compose.foundation;

public final class c_2 {
    public static final g1.c0_2 a = new g1.c0_2(new app.compose.cache.ServiceFactory(13));
}

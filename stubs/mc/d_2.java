// Stand-in for Ktor's OkHttpEngine under its shrunk name (o = its config, t = the lazily built prototype client).
package mc;

public final class d_2 {
    public static final kotlin.Lazy t = kotlin.LazyKt.lazy(() -> new ag.x_2(new ag.w_2()));
    public final a_2 o;

    public d_2(a_2 config) {
        this.o = config;
    }
}

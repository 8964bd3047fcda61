// Stand-in for okhttp3.OkHttpClient under its shrunk name; builds the real client from an ag.w_2 and keeps the builder's settings one letter down (C = the builder's b).
package ag;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class x_2 {
    public final OkHttpClient client;
    public final Object a;
    public final List b, c;
    public final Object d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;
    public final int v, w, x;
    public final Object y, z, A, B, C;

    /**
     * Only the dispatcher, the interceptors and the three timeouts reach the real client; the
     * builder's other fields are just copied, unlike OkHttp, which applies every builder setting.
     */
    public x_2(w_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        if (builder.a instanceof m_2) {
            real.dispatcher(((m_2) builder.a).dispatcher);
        }
        for (Object interceptor : builder.c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : builder.d) {
            real.addNetworkInterceptor((Interceptor) interceptor);
        }
        real.connectTimeout(builder.w, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.x, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.y, TimeUnit.MILLISECONDS);
        this.client = real.build();
        a = builder.a; b = builder.c; c = builder.d; d = builder.e; e = builder.f; f = builder.g; g = builder.h;
        h = builder.i; i = builder.j; j = builder.k; k = builder.l; l = builder.m; m = builder.n; n = builder.o;
        o = builder.p; p = builder.q; q = builder.r; r = builder.s; s = builder.t; t = builder.u; u = builder.v;
        v = builder.w; w = builder.x; x = builder.y; y = builder.z; z = builder.A; A = builder.B; B = builder.C;
        C = builder.b;
    }
}

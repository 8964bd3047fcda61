// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name: its settings as fields (a dispatcher, c/d interceptors, w/x/y connect/read/write timeouts in ms).
package ag;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public Object a = new m_2();
    public Object b;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public Object e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;
    public int w = 10000;
    public int x = 10000;
    public int y = 10000;
    public Object z, A, B, C;
}

package d1;

import kotlinx.coroutines.flow.Flow;

import xc.g0_2;

/**
 * Info of a learning unit: its load states (a), its URL (b) and a kind (c).
 */
public final class i0_2 {
    public final Flow a;
    public final g0_2 b;
    public final int c;

    public i0_2(Flow flow, g0_2 url, int kind) {
        this.a = flow;
        this.b = url;
        this.c = kind;
    }
}

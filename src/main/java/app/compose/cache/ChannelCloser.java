package app.compose.cache;

import kotlin.Unit;

public final class ChannelCloser implements o0.g_2 {
    public final e_2 $block;
    public final ye.e_2 $closeSignal;

    public ChannelCloser(e_2 request) {
        this.$block = request;
        this.$closeSignal = vm.f_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        // Closing sends Unit.INSTANCE on $closeSignal; the request stays reachable through $block.
        this.$closeSignal.i(Unit.INSTANCE);
    }
}

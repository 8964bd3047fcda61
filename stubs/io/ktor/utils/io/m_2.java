// Stand-in for io.ktor.utils.io.ByteChannel under its shrunk name (h = flush); wraps a real channel.
package io.ktor.utils.io;

public final class m_2 implements e0_2 {
    public final ByteChannel channel;

    public m_2(ByteChannel channel) {
        this.channel = channel;
    }

    public Object h(wd.c_2 continuation) {
        return channel.flush(continuation);
    }
}

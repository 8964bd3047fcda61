// Stand-in for io.ktor.client.plugins.HttpTimeoutConfig under its shrunk name (a request, b connect, c socket timeout in ms); reads the real config.
package oc;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class o0_2 {
    public final Long a, b, c;

    public o0_2(HttpTimeoutConfig config) {
        this.a = config.getRequestTimeoutMillis();
        this.b = config.getConnectTimeoutMillis();
        this.c = config.getSocketTimeoutMillis();
    }
}

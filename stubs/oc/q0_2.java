// Stand-in for Ktor's HttpTimeout plugin file under its shrunk name (a = its logger).
package oc;

import org.slf4j.LoggerFactory;

public final class q0_2 {
    public static final ci.b_2 a = new ci.b_2(LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout"));
}

// Stand-in for org.slf4j.Logger under its shrunk name; wraps the real logger.
package ci;

import org.slf4j.Logger;

public final class b_2 {
    public final Logger logger;

    public b_2(Logger logger) {
        this.logger = logger;
    }
}

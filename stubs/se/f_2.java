// Stand-in for kotlinx.datetime.Clock.System under its shrunk name (a = the instance, c = now).
package se;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public final class f_2 {
    public static final f_2 a = new f_2();

    public Instant c() {
        return Clock.System.INSTANCE.now();
    }
}

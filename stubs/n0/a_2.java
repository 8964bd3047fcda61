// Stand-in for a Compose foundation holder of listeners under its shrunk name (b = the listener list, whose a adds one).
package n0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final Listeners b = new Listeners();

    public static final class Listeners {
        public final ArrayList<Function1> a = new ArrayList<>();

        public void a(Function1 listener) {
            a.add(listener);
        }
    }
}

// Stand-in for org.koin.core.context.GlobalContext.get() under a shrunk name.
package g7;

import org.koin.core.context.GlobalContext;

public final class d0_2 {
    public static jh.a_2 I() {
        return new jh.a_2(GlobalContext.INSTANCE.get());
    }
}

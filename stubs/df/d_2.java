// Stand-in for kotlinx.coroutines' IO scheduler holder under its shrunk name (n = Dispatchers.IO).
package df;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher n = Dispatchers.getIO();
}

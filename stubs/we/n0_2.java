// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name (a = Default).
package we;

import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    public static final df.e_2 a = new df.e_2(Dispatchers.getDefault());
}

// Stand-in for androidx.compose.runtime.Composer under its shrunk name (Z = startRestartGroup, r = endRestartGroup).
package g1;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class r_2 {
    public Function2 restart;

    public r_2 Z(int key) {
        return this;
    }

    public ScopeUpdateScope r() {
        return block -> this.restart = block;
    }
}

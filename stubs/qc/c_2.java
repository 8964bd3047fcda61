// Stand-in for a merged group of lambdas under a shrunk name (kind 20: the snapshot observer's executor, running each change callback at once).
package qc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object callback) {
        ((Function0) callback).invoke();
        return Unit.INSTANCE;
    }
}

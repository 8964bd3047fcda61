// Stand-in for Compose runtime's ComposableLambdaImpl under its shrunk name (a = the block; h, i = invoke with two and five arguments).
package o1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class d_2 implements he.e_2 {
    public final Object a;

    public d_2(Object block) {
        this.a = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((Function2) a).invoke(composer, changed);
    }

    public Object i(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) a).invoke(p1, p2, p3, p4, p5);
    }
}

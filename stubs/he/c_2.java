// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name.
package he;

import kotlin.jvm.functions.Function1;

public interface c_2<P, R> extends Function1<P, R> {
}

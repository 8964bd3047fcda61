// Stand-in for a Compose foundation popup offset provider under its shrunk name (invoke(destination) = the content bounds there).
package l0;

import kotlin.jvm.functions.Function1;

public interface a0_2 extends Function1 {
}

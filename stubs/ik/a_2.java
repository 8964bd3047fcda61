// Stand-in for kotlin.jvm.functions.Function1 as Room's connection blocks use it, under its shrunk name.
package ik;

import kotlin.jvm.functions.Function1;

public interface a_2 extends Function1<Object, Object> {
}

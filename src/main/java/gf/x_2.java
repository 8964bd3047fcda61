/*
 * Static singletons created at class load: sd.o_2 holders for a6.c_2(23) and a6.c_2(24), plus one
 * shared q_2.
 */
package gf;

public abstract class x_2 {

    public static final sd.o_2 a = oh.c_2.C(new a6.c_2(23));

    public static final sd.o_2 b = oh.c_2.C(new a6.c_2(24));

    public static final q_2 c = new q_2();
}

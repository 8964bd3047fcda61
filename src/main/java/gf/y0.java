/*
 * Static singletons created at class load: three sd.o_2 holders for a6.c_2 kinds 27–29, plus a t_2
 * built with all four arguments null.
 */
package gf;

public abstract class y0 {

    public static final sd.o_2 a = oh.c_2.C(new a6.c_2(27));

    public static final sd.o_2 b = oh.c_2.C(new a6.c_2(28));

    public static final sd.o_2 c = oh.c_2.C(new a6.c_2(29));

    public static final t_2 d = new t_2(null, null, null, null);
}

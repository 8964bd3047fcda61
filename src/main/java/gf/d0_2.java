/*
 * Static singletons created at class load: an sd.o_2 wrapping a6.c_2(26), and one shared s_2.
 */
package gf;

public abstract class d0_2 {

    public static final sd.o_2 a = oh.c_2.C(new a6.c_2(26));

    public static final s_2 b = new s_2();
}

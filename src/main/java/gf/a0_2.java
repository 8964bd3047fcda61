/*
 * Static singletons created once at class load: an sd.o_2 wrapping a6.c_2(25), and an r_2 built
 * from a new q_2 and a new s_2.
 */
package gf;

public abstract class a0_2 {

    public static final sd.o_2 a = oh.c_2.C(new a6.c_2(25));

    public static final r_2 b = new r_2(new q_2(), new s_2());
}

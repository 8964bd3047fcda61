// Stand-in for a library class under its shrunk name whose static companion a the code reads.
package hi;

public final class i {
    public static final qh.a_2 a = new qh.a_2();
}
